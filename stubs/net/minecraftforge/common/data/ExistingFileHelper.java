// Stand-in for the host (Forge 1.20.1): only the members this mod calls.
package net.minecraftforge.common.data;

/** Tells generators which resource files exist; the stand-in ships no resources, so it holds nothing. */
public class ExistingFileHelper {
}
