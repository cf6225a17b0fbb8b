// Stand-in for net.minecraft.data.PackOutput of Minecraft 1.20.1: the folder generated files go under.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    public Path getOutputFolder() { return outputFolder; }
}
