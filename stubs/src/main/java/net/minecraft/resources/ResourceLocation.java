// Stand-in for Minecraft's net.minecraft.resources.ResourceLocation
package net.minecraft.resources;

public final class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    private ResourceLocation(String pNamespace, String pPath) {
        if (!pNamespace.matches("[a-z0-9_.-]+") || !pPath.matches("[a-z0-9_./-]+")) throw new IllegalArgumentException("Invalid resource location: " + pNamespace + ":" + pPath);
        this.namespace = pNamespace;
        this.path = pPath;
    }

    public static ResourceLocation fromNamespaceAndPath(String pNamespace, String pPath) { return new ResourceLocation(pNamespace, pPath); }
    public static ResourceLocation withDefaultNamespace(String pPath) { return new ResourceLocation("minecraft", pPath); }
    public static ResourceLocation parse(String pLocation) {
        int i = pLocation.indexOf(':');
        return i < 0 ? withDefaultNamespace(pLocation) : new ResourceLocation(i == 0 ? "minecraft" : pLocation.substring(0, i), pLocation.substring(i + 1));
    }
    public String getNamespace() { return namespace; }
    public String getPath() { return path; }
    public ResourceLocation withPath(String pPath) { return new ResourceLocation(namespace, pPath); }
    @Override public String toString() { return namespace + ":" + path; }
    @Override public boolean equals(Object o) { return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path); }
    @Override public int hashCode() { return 31 * namespace.hashCode() + path.hashCode(); }
    @Override public int compareTo(ResourceLocation o) { int c = path.compareTo(o.path); return c != 0 ? c : namespace.compareTo(o.namespace); }
}
