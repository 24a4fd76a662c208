// Stand-in for Forge's ExistingFileHelper
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
