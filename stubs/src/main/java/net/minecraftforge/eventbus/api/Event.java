// Stand-in for Forge's net.minecraftforge.eventbus.api.Event
package net.minecraftforge.eventbus.api;

public class Event {
}
