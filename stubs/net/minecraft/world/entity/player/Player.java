// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    public static Optional<Vec3> m_36130_(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean afterWin) {
        // Never empty here, unlike the game, which checks the block.
        return Optional.of(new Vec3(pos.x() + 0.5, pos.y(), pos.z() + 0.5));
    }
}
