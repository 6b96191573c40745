// Small replacement for Welsato's player movement API.
package tictim.welsato.api.movement;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.entity.player.Player;

public class Movement {
    public static final Map<Player, Movement> MOVEMENTS = new HashMap<>();
    private final Set<String> flags;

    public Movement(String... flags) {
        this.flags = Set.of(flags);
    }

    public static Movement get(Player player) {
        return MOVEMENTS.get(player);
    }

    public Movement state() {
        return this;
    }

    public boolean has(String flag) {
        return flags.contains(flag);
    }
}
