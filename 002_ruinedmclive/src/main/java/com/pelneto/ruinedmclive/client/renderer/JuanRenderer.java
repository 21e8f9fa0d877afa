package com.pelneto.ruinedmclive.client.renderer;

import com.pelneto.ruinedmclive.client.model.Modeljuan;
import com.pelneto.ruinedmclive.entity.JuanEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

/**
 * Renders Juan with his model and one texture; he has no keyframe animation, so the plain living
 * render state is enough.
 */
public class JuanRenderer extends MobRenderer<JuanEntity, LivingEntityRenderState, Modeljuan> {
    /**
     * Built once and returned for every Juan, so all Juans share one texture.
     */
    private final Identifier entityTexture = Identifier.parse("ruined_dappled:textures/entities/juan.png");

    public JuanRenderer(EntityRendererProvider.Context context) {
        // 0.5 is the shadow radius in blocks.
        super(context, new Modeljuan(context.bakeLayer(Modeljuan.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public Identifier getTextureLocation(LivingEntityRenderState renderState) {
        return entityTexture;
    }
}
