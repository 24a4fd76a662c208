// Stand-in for Forge's FMLCommonSetupEvent
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private List<Runnable> work = new ArrayList<>();
    public CompletableFuture<Void> enqueueWork(Runnable pWork) { var done = new CompletableFuture<Void>(); work.add(() -> { pWork.run(); done.complete(null); }); return done; }
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
