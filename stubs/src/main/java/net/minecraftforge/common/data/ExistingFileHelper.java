// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper
package net.minecraftforge.common.data;

import java.io.File;
import java.nio.file.Path;
import java.util.*;

public class ExistingFileHelper {
    public ExistingFileHelper(Collection<Path> pExistingPacks, Set<String> pExistingMods, boolean pEnable, String pAssetIndex, File pAssetsDir) {
    }
}
