// Stand-in for Mojang's DynamicOps
package com.mojang.serialization;

public interface DynamicOps<T> {}
