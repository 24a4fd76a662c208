// Stand-in for Minecraft's net.minecraft.data.CachedOutput
package net.minecraft.data;

import com.google.common.hash.HashCode;
import java.io.IOException;
import java.nio.file.*;

@FunctionalInterface
public interface CachedOutput {
    CachedOutput NO_CACHE = (pPath, pData, pHash) -> { Files.createDirectories(pPath.getParent()); Files.write(pPath, pData); };

    void writeIfNeeded(Path pFilePath, byte[] pData, HashCode pHashCode) throws IOException;
}
