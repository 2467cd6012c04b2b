// Stand-in for the host (Minecraft 1.20.1): only the members this mod calls.
package net.minecraft.world.level.pathfinder;

import java.util.List;

/** The steps a mob walks, and which one is next. */
public class Path {
    private final List<Node> nodes;
    private int nextNodeIndex;

    public Path(List<Node> nodes) {
        this.nodes = List.copyOf(nodes);
    }

    public int getNextNodeIndex() {
        return nextNodeIndex;
    }

    public int getNodeCount() {
        return nodes.size();
    }

    public Node getNode(int index) {
        return nodes.get(index);
    }

    public void advance() {
        nextNodeIndex++;
    }

    public boolean isDone() {
        return nextNodeIndex >= nodes.size();
    }
}
