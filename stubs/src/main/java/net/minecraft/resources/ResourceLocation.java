// Stand-in for Minecraft's ResourceLocation
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    /**
     * Throws IllegalArgumentException where Minecraft throws its ResourceLocationException.
     */
    public ResourceLocation { if (!namespace.matches("[a-z0-9_.-]+") || !path.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Invalid resource location: " + namespace + ":" + path); }
    public static ResourceLocation fromNamespaceAndPath(String pNamespace, String pPath) { return new ResourceLocation(pNamespace, pPath); }
    public static ResourceLocation withDefaultNamespace(String pPath) { return new ResourceLocation("minecraft", pPath); }
    public static ResourceLocation parse(String pLocation) { int i = pLocation.indexOf(':'); return i < 0 ? withDefaultNamespace(pLocation) : new ResourceLocation(i == 0 ? "minecraft" : pLocation.substring(0, i), pLocation.substring(i + 1)); }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public ResourceLocation withPath(String pPath) { return new ResourceLocation(namespace, pPath); }
    public String toString() { return namespace + ":" + path; }
}
