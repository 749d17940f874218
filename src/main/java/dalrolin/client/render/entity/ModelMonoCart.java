/*
 * Builds a fixed ten-part model for EntityMonocart. The constructor runs the same sequence of
 * calls for each ModelRenderer, places it and sets its angles, then stores all ten in parts.
 * func_225601_a_ returns that list to SegmentedModel. func_225597_a_ does nothing, so Boden1's
 * half turn, set here, is the only nonzero angle the model ever has.
 */
package dalrolin.client.render.entity;

import com.google.common.collect.ImmutableList;

import dalrolin.common.entity.monocart.EntityMonocart;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelMonoCart extends SegmentedModel<EntityMonocart> {

	/**
	 * Package-private, so other classes in this package can reach and change each part directly.
	 */
	ModelRenderer Streifenleiste1;
	ModelRenderer Streifenleiste2;
	ModelRenderer Boden2;
	ModelRenderer Fahrleiste;
	ModelRenderer Boden1;
	ModelRenderer Cargo;
	ModelRenderer Halter1;
	ModelRenderer Halter2;
	ModelRenderer Halter3;
	ModelRenderer Halter4;
	
	/**
	 * Built once in the constructor, in field declaration order, which is the order func_225601_a_
	 * yields.
	 */
	private ImmutableList<ModelRenderer> parts;
	
	public ModelMonoCart() {
		this.field_78090_t = 64;
	    this.field_78089_u = 64;

	    this.Streifenleiste1 = new ModelRenderer(this, 0, 30);
	    // Streifenleiste1 and Streifenleiste2 mirror each other in x: box start values -1 and 0,
	    // func_78793_a x values -7 and 7, and both use 0, 30 in the constructor call.
	    this.Streifenleiste1.func_228300_a_(-1.0F, 0.0F, -2.0F, 1, 1, 4);
	    this.Streifenleiste1.func_78793_a(-7.0F, 7.0F, 0.0F);
	    this.Streifenleiste1.func_78787_b(64, 64);
	    this.Streifenleiste1.field_78809_i = true;
	    setRotation(this.Streifenleiste1, 0.0F, 0.0F, 0.0F);
	    
	    this.Streifenleiste2 = new ModelRenderer(this, 0, 30);
	    this.Streifenleiste2.func_228300_a_(0.0F, 0.0F, -2.0F, 1, 1, 4);
	    this.Streifenleiste2.func_78793_a(7.0F, 7.0F, 0.0F);
	    this.Streifenleiste2.func_78787_b(64, 64);
	    this.Streifenleiste2.field_78809_i = true;
	    setRotation(this.Streifenleiste2, 0.0F, 0.0F, 0.0F);
	    
	    this.Boden2 = new ModelRenderer(this, 0, 22);
	    // Boden1 and Boden2 use the same constructor numbers and box; they differ in their third
	    // func_78793_a value, 2 against -2, and in Boden1's y angle.
	    this.Boden2.func_228300_a_(-8.0F, 0.0F, -6.0F, 16, 1, 7);
	    this.Boden2.func_78793_a(0.0F, 8.0F, -2.0F);
	    this.Boden2.func_78787_b(64, 64);
	    this.Boden2.field_78809_i = true;
	    setRotation(this.Boden2, 0.0F, 0.0F, 0.0F);
	    
	    this.Fahrleiste = new ModelRenderer(this, 10, 30);
	    this.Fahrleiste.func_228300_a_(-7.0F, 0.0F, -1.0F, 14, 2, 2);
	    this.Fahrleiste.func_78793_a(0.0F, 8.0F, 0.0F);
	    this.Fahrleiste.func_78787_b(64, 64);
	    this.Fahrleiste.field_78809_i = true;
	    setRotation(this.Fahrleiste, 0.0F, 0.0F, 0.0F);
	    
	    this.Boden1 = new ModelRenderer(this, 0, 22);
	    this.Boden1.func_228300_a_(-8.0F, 0.0F, -6.0F, 16, 1, 7);
	    this.Boden1.func_78793_a(0.0F, 8.0F, 2.0F);
	    this.Boden1.func_78787_b(64, 64);
	    this.Boden1.field_78809_i = true;
	    // The one nonzero angle in the model, 3.141593, about π: half a turn about y applied to a
	    // box otherwise identical to Boden2's.
	    setRotation(this.Boden1, 0.0F, 3.141593F, 0.0F);
	    
	    this.Cargo = new ModelRenderer(this, 0, 0);
	    // Cargo has the largest box values here, 14, 8 and 14. Its func_78793_a is at the origin,
	    // while the Streifenleiste pair sits at y 7 and every other part at y 8.
	    this.Cargo.func_228300_a_(-7.0F, 0.0F, -7.0F, 14, 8, 14);
	    this.Cargo.func_78793_a(0.0F, 0.0F, 0.0F);
	    this.Cargo.func_78787_b(64, 64);
	    this.Cargo.field_78809_i = true;
	    setRotation(this.Cargo, 0.0F, 0.0F, 0.0F);
	    
	    this.Halter1 = new ModelRenderer(this, 46, 22);
	    this.Halter1.func_228300_a_(0.0F, -7.0F, -2.0F, 1, 7, 4);
	    // The four Halter parts share one box and differ only in func_78793_a: x is -8 or 7 and z
	    // is 4 or -4, one part for each combination.
	    this.Halter1.func_78793_a(-8.0F, 8.0F, 4.0F);
	    this.Halter1.func_78787_b(64, 64);
	    this.Halter1.field_78809_i = true;
	    setRotation(this.Halter1, 0.0F, 0.0F, 0.0F);
	    
	    this.Halter2 = new ModelRenderer(this, 46, 22);
	    this.Halter2.func_228300_a_(0.0F, -7.0F, -2.0F, 1, 7, 4);
	    this.Halter2.func_78793_a(-8.0F, 8.0F, -4.0F);
	    this.Halter2.func_78787_b(64, 64);
	    this.Halter2.field_78809_i = true;
	    setRotation(this.Halter2, 0.0F, 0.0F, 0.0F);
	    
	    this.Halter3 = new ModelRenderer(this, 46, 22);
	    this.Halter3.func_228300_a_(0.0F, -7.0F, -2.0F, 1, 7, 4);
	    this.Halter3.func_78793_a(7.0F, 8.0F, -4.0F);
	    this.Halter3.func_78787_b(64, 64);
	    this.Halter3.field_78809_i = true;
	    setRotation(this.Halter3, 0.0F, 0.0F, 0.0F);
	    
	    this.Halter4 = new ModelRenderer(this, 46, 22);
	    this.Halter4.func_228300_a_(0.0F, -7.0F, -2.0F, 1, 7, 4);
	    this.Halter4.func_78793_a(7.0F, 8.0F, 4.0F);
	    this.Halter4.func_78787_b(64, 64);
	    this.Halter4.field_78809_i = true;
	    setRotation(this.Halter4, 0.0F, 0.0F, 0.0F);
	    
	    // ImmutableList.Builder throws on null, so each field must be set before it is added here.
	    ImmutableList.Builder<ModelRenderer> builder = ImmutableList.builder();
	    builder.add(Streifenleiste1);
	    builder.add(Streifenleiste2);
	    builder.add(Boden2);
	    builder.add(Fahrleiste);
	    builder.add(Boden1);
	    builder.add(Cargo);
	    builder.add(Halter1);
	    builder.add(Halter2);
	    builder.add(Halter3);
	    builder.add(Halter4);
	    parts = builder.build();
	}
	
	/**
	 * Writes the three angle fields; only Boden1 receives a value other than zero.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z) {
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	}

	@Override
	public Iterable<ModelRenderer> func_225601_a_() 
	{
		return parts;
	}

	/**
	 * Empty, so angles never change after construction.
	 */
	@Override
	public void func_225597_a_(EntityMonocart entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}
}
