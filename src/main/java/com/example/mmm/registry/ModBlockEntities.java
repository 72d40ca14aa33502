package com.example.mmm.registry;

import com.example.mmm.MmmMod;
import com.example.mmm.block.entity.DecodingTableBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, MmmMod.MODID);

    // No block carries it yet: the decoding table's block is not written (see README).
    public static final RegistryObject<BlockEntityType<DecodingTableBlockEntity>> DECODING_TABLE = BLOCK_ENTITIES.register("decoding_table",
            () -> BlockEntityType.Builder.m_155273_(DecodingTableBlockEntity::new).m_58966_(null));
}
