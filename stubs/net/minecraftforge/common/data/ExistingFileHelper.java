// Stand-in for Forge 47's net.minecraftforge.common.data.ExistingFileHelper: the stand-in checks no existing resources.
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
