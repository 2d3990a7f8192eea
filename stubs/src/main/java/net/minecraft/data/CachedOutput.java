package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

/**
 * Stand-in for Minecraft's CachedOutput: where providers write their files.
 */
public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
