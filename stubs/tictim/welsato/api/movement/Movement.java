// Replacement for Welsato's movement API.
package tictim.welsato.api.movement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.player.Player;

public record Movement(String... flags) {
    public static final Map<Player, Movement> MOVEMENTS = new HashMap<>();

    public static Movement get(Player player) {
        return MOVEMENTS.get(player);
    }

    public Movement state() {
        return this;
    }

    public boolean has(String flag) {
        return List.of(flags).contains(flag);
    }
}
