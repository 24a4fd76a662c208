// Stand-in for Forge's KeyConflictContext
package net.minecraftforge.client.settings;
public enum KeyConflictContext { IN_GAME }
