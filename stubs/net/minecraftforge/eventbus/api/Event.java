// Stand-in for net.minecraftforge.eventbus.api.Event of Forge 47.
package net.minecraftforge.eventbus.api;

public class Event {
}
