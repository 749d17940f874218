/*
 * Builds a fixed seven-part model for EntityRocket: one long body, two small parts at the front
 * and four fins. The constructor sets each part up and gathers all seven into parts, which
 * func_225601_a_ returns. func_225597_a_ is empty, so the fins keep the angles set here.
 */
package dalrolin.client.render.entity;

import com.google.common.collect.ImmutableList;

import dalrolin.common.entity.throwable.EntityRocket;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelRocket extends SegmentedModel<EntityRocket> {

    ModelRenderer Finne1;
    ModelRenderer Raketenkorpus;
    ModelRenderer Shape1;
    ModelRenderer Spitze2;
    ModelRenderer Finne4;
    ModelRenderer Finne2;
    ModelRenderer Finne3;
    
    private ImmutableList<ModelRenderer> parts;

    public ModelRocket() {
        field_78090_t = 32;
        field_78089_u = 32;

        // Finne1, Finne2 and Finne3 use the identical box (1.5, -0.5, 7, 1, 1, 2) and differ only
        // in the z value given to setRotation: 0, -1.570796 (about -π/2) and -3.141593 (about -π).
        // One box is thus turned to three positions around z.
        Finne1 = new ModelRenderer(this, 0, 1);
        Finne1.func_228300_a_(1.5F, -0.5F, 7.0F, 1, 1, 2);
        Finne1.func_78793_a(0.0F, 0.0F, 0.0F);
        Finne1.func_78787_b(32, 32);
        Finne1.field_78809_i = true;
        setRotation(Finne1, 0.0F, 0.0F, 0.0F);
        Raketenkorpus = new ModelRenderer(this, 0, 0);
        // Raketenkorpus has the largest box, 3, 3, 10, and starts at 0 in its third value, while
        // Shape1 and Spitze2 start at negative third values, -2 and -1.
        Raketenkorpus.func_228300_a_(-1.5F, -1.5F, 0.0F, 3, 3, 10);
        Raketenkorpus.func_78793_a(0.0F, 0.0F, 0.0F);
        Raketenkorpus.func_78787_b(32, 32);
        Raketenkorpus.field_78809_i = true;
        setRotation(Raketenkorpus, 0.0F, 0.0F, 0.0F);
        Shape1 = new ModelRenderer(this, 17, 1);
        Shape1.func_228300_a_(-0.5F, -0.5F, -2.0F, 1, 1, 1);
        Shape1.func_78793_a(0.0F, 0.0F, 0.0F);
        Shape1.func_78787_b(32, 32);
        Shape1.field_78809_i = true;
        setRotation(Shape1, 0.0F, 0.0F, 0.0F);
        Spitze2 = new ModelRenderer(this, 0, 5);
        Spitze2.func_228300_a_(-1.0F, -1.0F, -1.0F, 2, 2, 1);
        Spitze2.func_78793_a(0.0F, 0.0F, 0.0F);
        Spitze2.func_78787_b(32, 32);
        Spitze2.field_78809_i = true;
        setRotation(Spitze2, 0.0F, 0.0F, 0.0F);
        Finne4 = new ModelRenderer(this, 0, 1);
        // Finne4 is not rotated like the other fins; its box instead swaps the first two start
        // values, giving -0.5 and 1.5.
        Finne4.func_228300_a_(-0.5F, 1.5F, 7.0F, 1, 1, 2);
        Finne4.func_78793_a(0.0F, 0.0F, 0.0F);
        Finne4.func_78787_b(32, 32);
        Finne4.field_78809_i = true;
        setRotation(Finne4, 0.0F, 0.0F, 0.0F);
        Finne2 = new ModelRenderer(this, 0, 1);
        Finne2.func_228300_a_(1.5F, -0.5F, 7.0F, 1, 1, 2);
        Finne2.func_78793_a(0.0F, 0.0F, 0.0F);
        Finne2.func_78787_b(32, 32);
        Finne2.field_78809_i = true;
        setRotation(Finne2, 0.0F, 0.0F, -1.570796F);
        Finne3 = new ModelRenderer(this, 0, 1);
        Finne3.func_228300_a_(1.5F, -0.5F, 7.0F, 1, 1, 2);
        Finne3.func_78793_a(0.0F, 0.0F, 0.0F);
        Finne3.func_78787_b(32, 32);
        Finne3.field_78809_i = true;
        setRotation(Finne3, 0.0F, 0.0F, -3.141593F);
        
        // The add order puts Finne4 last, after Finne2 and Finne3, unlike construction order; this
        // is the order func_225601_a_ yields.
        ImmutableList.Builder<ModelRenderer> builder = ImmutableList.builder();
        builder.add(Finne1);
        builder.add(Raketenkorpus);
        builder.add(Shape1);
        builder.add(Spitze2);
        builder.add(Finne2);
        builder.add(Finne3);
        builder.add(Finne4);
        
        parts = builder.build();
    }

    /**
     * Writes the three angle fields; only Finne2 and Finne3 get a nonzero value, and in both cases
     * as z.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

	/**
	 * Empty, so neither entity state nor age ever changes the pose.
	 */
	@Override
	public void func_225597_a_(EntityRocket e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) 
	{
	}
	
	@Override
	public Iterable<ModelRenderer> func_225601_a_() 
	{
		return parts;
	}
}
