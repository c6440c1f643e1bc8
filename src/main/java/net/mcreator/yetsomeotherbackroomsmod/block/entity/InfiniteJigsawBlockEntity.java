/*
 * Keeps an infinite jigsaw block's settings (pool, target, jigsaw name, final state, level count
 * and keep-jigsaws flag) together with a nine-slot inventory, and runs a jigsaw structure
 * placement from its own position on request. Each setter changes one field and then calls sync,
 * so every edit is saved and sent to clients through the full-tag update packet. Load and save use
 * the same six NBT keys. startGeneration resolves the pool and target ids against the server's
 * registry before it places anything. The menu this entity opens is given only the block position,
 * in its extra-data buffer.
 */
package net.mcreator.yetsomeotherbackroomsmod.block.entity;

import io.netty.buffer.Unpooled;

import java.util.Optional;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.yetsomeotherbackroomsmod.init.YetsomeotherbackroomsmodModBlockEntities;
import net.mcreator.yetsomeotherbackroomsmod.world.inventory.InfiniteJigsawGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.pools.JigsawPlacement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class InfiniteJigsawBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {

    /**
     * Nine slots, all empty at the start; loading and m_6520_ can replace this list, so a
     * reference to it taken earlier may go stale.
     */
    private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

    /**
     * One item-handler wrapper per direction, all over this same container, so each side exposes
     * the slots that the face methods below allow.
     */
    private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

    private String pool = "";
    private String target = "";
    private String jigsawName = "";
    /**
     * This default holds only until a load; a tag without the FinalState key gives an empty string
     * rather than air.
     */
    private String finalState = "minecraft:air";
    /**
     * Passed as the depth to the jigsaw placement; a loaded tag without the Levels key gives 0.
     */
    private int levels = 1;
    private boolean keepJigsaws = false;

    public InfiniteJigsawBlockEntity(BlockPos position, BlockState state) {
        super(YetsomeotherbackroomsmodModBlockEntities.INFINITE_JIGSAW.get(), position, state);
    }

    @Override
    public void m_142466_(CompoundTag nbt) {
        super.m_142466_(nbt);

        // The slot list is reset to empty stacks of the current size only when the inherited
        // loot-table load returns false, so no items from before the load are left over.
        if (!m_59631_(nbt)) {
            this.stacks = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);
        }

        ContainerHelper.m_18980_(nbt, this.stacks);
        this.pool = nbt.m_128461_("Pool");
        this.target = nbt.m_128461_("Target");
        this.jigsawName = nbt.m_128461_("JigsawName");
        this.finalState = nbt.m_128461_("FinalState");
        this.levels = nbt.m_128451_("Levels");
        this.keepJigsaws = nbt.m_128471_("KeepJigsaws");
    }

    @Override
    protected void m_183515_(CompoundTag nbt) {
        super.m_183515_(nbt);

        // Items are written only when the inherited loot-table save returns false; the six
        // settings are always written, under the same keys that load reads.
        if (!m_59634_(nbt)) {
            ContainerHelper.m_18973_(nbt, this.stacks);
        }

        nbt.m_128359_("Pool", this.pool);
        nbt.m_128359_("Target", this.target);
        nbt.m_128359_("JigsawName", this.jigsawName);
        nbt.m_128359_("FinalState", this.finalState);
        nbt.m_128405_("Levels", this.levels);
        nbt.m_128379_("KeepJigsaws", this.keepJigsaws);
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // Built from the m_5995_ tag, which is the full saved data without metadata, so clients
        // receive every setting and the items after each sync.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public CompoundTag m_5995_() {
        return this.m_187482_();
    }

    public void setPool(String pool) {
        this.pool = pool;
        sync();
    }

    public void setTarget(String target) {
        this.target = target;
        sync();
    }

    public void setJigsawName(String jigsawName) {
        this.jigsawName = jigsawName;
        sync();
    }

    public void setFinalState(String finalState) {
        this.finalState = finalState;
        sync();
    }

    public void setLevels(int levels) {
        this.levels = levels;
        sync();
    }

    public void setKeepJigsaws(boolean keepJigsaws) {
        this.keepJigsaws = keepJigsaws;
        sync();
    }

    public String getPool() {
        return this.pool;
    }

    public String getTarget() {
        return this.target;
    }

    public String getJigsawName() {
        return this.jigsawName;
    }

    public String getFinalState() {
        return this.finalState;
    }

    public int getLevels() {
        return this.levels;
    }

    public boolean getKeepJigsaws() {
        return this.keepJigsaws;
    }

    /** As for the game's jigsaw blocks: only a creative operator within reach edits or starts it. */
    public boolean canBeEditedBy(Player player) {
        // The distance is squared and measured from the block centre, so 64 means within 8 blocks:
        // a player 7 blocks away gives 49 and passes.
        return player.m_36337_() && player.m_20275_(this.f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() + 0.5, this.f_58858_.m_123343_() + 0.5) <= 64.0;
    }

    // Marks the entity dirty and pushes the new state to clients
    private void sync() {
        m_6596_();
        if (this.f_58857_ != null) {
            // The same state is passed as both old and new, so the block itself is unchanged and
            // only the update is sent; nothing is sent while the entity has no level.
            this.f_58857_.m_7260_(this.f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    public void startGeneration() {
        // Does nothing on the client or before the entity is in a level, so placement only ever
        // runs on the server.
        if (this.f_58857_ instanceof ServerLevel serverLevel) {
            ResourceLocation poolId = ResourceLocation.m_135820_(this.pool);
            // An empty target falls back to the empty jigsaw name
            ResourceLocation targetId = this.target.isEmpty() ? new ResourceLocation("minecraft:empty") : ResourceLocation.m_135820_(this.target);
            // An id that cannot be parsed stops generation with no message to the player.
            if (poolId == null || targetId == null) {
                return;
            }
            ResourceKey<StructureTemplatePool> poolKey = ResourceKey.m_135785_(Registries.f_256948_, poolId);
            Optional<Holder.Reference<StructureTemplatePool>> reference = serverLevel
                    .m_9598_()
                    .m_175515_(Registries.f_256948_)
                    .m_203636_(poolKey);
            // A pool id that is not in the template-pool registry also ends generation without a
            // message.
            if (reference.isEmpty()) {
                return;
            }
            Holder<StructureTemplatePool> holder = reference.get();

            // Placement starts at this block's position, uses levels as the depth limit, and
            // keepJigsaws decides whether the placed jigsaw blocks remain.
            JigsawPlacement.m_227203_(
                    serverLevel,
                    holder,
                    targetId,
                    this.levels,
                    this.f_58858_,
                    this.keepJigsaws);
        }
    }

    @Override
    public int[] m_7071_(Direction side) {
        // Every side sees every slot: with 9 stacks this gives indices 0 through 8.
        return IntStream.range(0, this.m_6643_()).toArray();
    }

    @Override
    public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
        // Any item may be inserted or extracted from any side.
        return true;
    }

    @Override
    public boolean m_7157_(int index, ItemStack stack, Direction direction) {
        return true;
    }

    @Override
    public int m_6643_() {
        return stacks.size();
    }

    @Override
    public boolean m_7983_() {
        return this.stacks.stream().allMatch(ItemStack::m_41619_);
    }

    @Override
    public Component m_6820_() {
        return Component.m_237113_("infinite_jigsaw");
    }

    @Override
    public int m_6893_() {
        return 64;
    }

    @Override
    public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
        // A fresh buffer that carries only this block's position is handed to the menu as its
        // extra data.
        return new InfiniteJigsawGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
    }

    @Override
    protected NonNullList<ItemStack> m_7086_() {
        return this.stacks;
    }

    @Override
    protected void m_6520_(NonNullList<ItemStack> stacks) {
        this.stacks = stacks;
    }

    @Override
    public Packet m_58483_() {
        return this.getUpdatePacket();
    }
}
