package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Stand-in for Minecraft's DataGenerator: runs its providers one after another into the output
 * folder and keeps the list of files written.
 */
public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();
    private final Set<Path> written = new TreeSet<>();

    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() throws IOException {
        // Every file is written on each run, unlike the game's hash-cached output, which skips a
        // file whose content hash has not changed.
        CachedOutput output = (path, data) -> {
            Files.createDirectories(path.getParent());
            Files.write(path, data);
            written.add(path);
        };
        for (DataProvider provider : providers) {
            provider.m_213708_(output).join();
        }
    }

    public Set<Path> getWrittenFiles() {
        return written;
    }
}
