/*
 * Lets a player light an unlit campfire, candle or candle cake by right-clicking it with any item
 * in the torch tag. The game-bus handler checks the held item and reads the clicked block's state.
 * It then picks the first block type whose canLight accepts that state and passes the lit state to
 * igniteBlock. On a match it cancels the event, so the block's and item's normal use does not also
 * run.
 */
package net.pelsarel.torch_lighting.core.common;

import net.pelsarel.torch_lighting.core.registry.TorchLightingTags;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCandleBlock;
import net.minecraft.world.level.block.CampfireBlock;
import net.minecraft.world.level.block.CandleBlock;
import net.minecraft.world.level.block.CandleCakeBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "torch_lighting", bus = EventBusSubscriber.Bus.GAME)
public class TorchLightingFunctionality {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        ItemStack stack = event.getItemStack();

        boolean isTorch = stack.is(TorchLightingTags.TORCHES);
        // Items outside the tag leave the event untouched, so vanilla interaction goes ahead.
        if (!isTorch) return;

        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.getBlockState(pos);

        boolean ignited = false;

        // Each branch sets the LIT property of the block type it matched, because setValue throws
        // for a property the state lacks.
        if (CampfireBlock.canLight(state)) {
            igniteBlock(level, pos, state.setValue(CampfireBlock.LIT, true), event);
            ignited = true;
        } else if (CandleBlock.canLight(state)) {
            igniteBlock(level, pos, state.setValue(AbstractCandleBlock.LIT, true), event);
            ignited = true;
        } else if (CandleCakeBlock.canLight(state)) {
            igniteBlock(level, pos, state.setValue(CandleCakeBlock.LIT, true), event);
            ignited = true;
        }

        if (ignited) {
            event.setCanceled(true);
            // sidedSuccess gives SUCCESS on the client, which swings the arm, and CONSUME on the
            // server.
            event.setCancellationResult(InteractionResult.sidedSuccess(level.isClientSide()));
        }
    }

    // Only the server changes the block and plays the ignite sound
    private static void igniteBlock(Level level, BlockPos pos, BlockState newState, PlayerInteractEvent.RightClickBlock event) {
        if (!level.isClientSide()) {
            level.setBlockAndUpdate(pos, newState);
            // Emitting BLOCK_CHANGE lets game-event listeners such as sculk sensors notice the
            // lighting.
            level.gameEvent(event.getEntity(), GameEvent.BLOCK_CHANGE, pos);
            // Pitch is nextFloat in [0,1) scaled by 0.4 plus 0.8, so it falls in [0.8, 1.2). A
            // null player means the clicker hears it too.
            level.playSound(null, pos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS, 1.0F, level.getRandom().nextFloat() * 0.4F + 0.8F);
        }
    }

}
