/*
 * Builds a twelve-part model for EntityHeuler and flaps four of its parts over time. The
 * constructor creates each ModelRenderer, places it, sets its starting angles and then freezes all
 * twelve into the parts list. func_225597_a_ rewrites only the third angle of the four Fluegel
 * parts from ageInTicks. func_225598_a_ draws the list in order, passing its arguments to every
 * part unchanged.
 */
package dalrolin.client.render.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import dalrolin.common.entity.living.EntityHeuler;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelHeuler extends EntityModel<EntityHeuler>
{
    //fields
    public ModelRenderer Kopf;
    public ModelRenderer Auge1;
    public ModelRenderer Auge2;
    public ModelRenderer Hinterteil1;
    public ModelRenderer Seite1;
    public ModelRenderer Seite2;
    public ModelRenderer Fluegel1;
    public ModelRenderer Fluegel11;
    public ModelRenderer Fluegel2;
    public ModelRenderer Fluegel21;
    public ModelRenderer Hinterteil3;
    public ModelRenderer Hinterteil2;
    
    /**
     * Holds the same twelve objects as the public fields, in the order the builder adds them;
     * func_225598_a_ draws in this order, so a part created but not added here is never drawn.
     */
    private ImmutableList<ModelRenderer> parts;

    public ModelHeuler()
    {
        // Passes RenderType::func_228642_d_ as a method reference to EntityModel; nothing else in
        // this class touches it.
        super(RenderType::func_228642_d_);
        
        field_78090_t = 128;
        field_78089_u = 128;

        Kopf = new ModelRenderer(this, 0, 6);
        Kopf.func_78793_a(0.0F, 0.0F, 0.0F);
        Kopf.func_228301_a_(-1.0F, -1.0F, -2.0F, 2, 2, 2, 0.0F);
        // Kopf gets an x angle of about 0.372 and each Auge part about 0.349, close but not equal;
        // Hinterteil1, Seite1 and Seite2 get no setRotateAngle call and keep the angles
        // ModelRenderer starts with.
        setRotateAngle(Kopf, 0.37178612F, -0.0F, 0.0F);

        Auge2 = new ModelRenderer(this, 10, 6);
        Auge2.func_78793_a(0.0F, 0.0F, 0.0F);
        // Auge2 differs from Auge1 only in its first box value, -1.3 against 0.3, and both use 10,
        // 6 in the constructor call.
        Auge2.func_228301_a_(-1.3F, -0.5F, -2.5F, 1, 1, 1, 0.0F);
        setRotateAngle(Auge2, 0.34906584F, -0.0F, 0.0F);
      
        Hinterteil1 = new ModelRenderer(this, 0, 0);
        Hinterteil1.func_78793_a(0.0F, 0.0F, 0.0F);
        Hinterteil1.func_228301_a_(-1.0F, -1.0F, 0.0F, 2, 2, 3, 0.0F);

        Hinterteil3 = new ModelRenderer(this, 37, 0);
        // Hinterteil2 and Hinterteil3 sit at third func_78793_a values 3 and 5 with negative x
        // angles of about -0.446 and -0.818, the later part steeper.
        Hinterteil3.func_78793_a(0.0F, 0.0F, 5.0F);
        Hinterteil3.func_228301_a_(-0.5F, 0.5F, 0.0F, 1, 1, 3, 0.0F);
        setRotateAngle(Hinterteil3, -0.81792945F, -0.0F, 0.0F);

        Auge1 = new ModelRenderer(this, 10, 6);
        Auge1.func_78793_a(0.0F, 0.0F, 0.0F);
        Auge1.func_228301_a_(0.3F, -0.5F, -2.5F, 1, 1, 1, 0.0F);
        setRotateAngle(Auge1, 0.34906584F, -0.0F, 0.0F);
      
        Fluegel11 = new ModelRenderer(this, 18, 6);
        Fluegel11.func_78793_a(1.5F, 0.0F, 0.0F);
        Fluegel11.func_228301_a_(0.0F, 0.0F, 0.0F, 5, 0, 3, 0.0F);
        // The four Fluegel parts form two pairs: Fluegel1 and Fluegel11 use 1.5 and 18, 6, while
        // Fluegel2 and Fluegel21 use -1.5 and 35, 6; within each pair the x and z angles have
        // opposite signs. The z values set here last only until func_225597_a_ first overwrites
        // them.
        setRotateAngle(Fluegel11, 0.12384803F, -0.327201F, -0.36953562F);
      
        Hinterteil2 = new ModelRenderer(this, 28, 0);
        Hinterteil2.func_78793_a(0.0F, 0.0F, 3.0F);
        Hinterteil2.func_228301_a_(-1.0F, -0.5F, 0.0F, 2, 1, 2, 0.0F);
        setRotateAngle(Hinterteil2, -0.44614333F, -0.0F, 0.0F);
      
        Seite1 = new ModelRenderer(this, 20, 0);
        Seite1.func_78793_a(0.0F, 0.0F, 0.0F);
        Seite1.func_228301_a_(1.0F, -0.5F, 0.0F, 1, 1, 2, 0.0F);

        Fluegel21 = new ModelRenderer(this, 35, 6);
        Fluegel21.func_78793_a(-1.5F, 0.0F, 0.0F);
        Fluegel21.func_228301_a_(-5.0F, 0.0F, 0.0F, 5, 0, 3, 0.0F);
        setRotateAngle(Fluegel21, 0.12384803F, 0.327201F, 0.36953562F);
      
        Fluegel2 = new ModelRenderer(this, 35, 6);
        Fluegel2.func_78793_a(-1.5F, 0.0F, 0.0F);
        Fluegel2.func_228301_a_(-5.0F, 0.0F, 0.0F, 5, 0, 3, 0.0F);
        setRotateAngle(Fluegel2, -0.12384803F, 0.327201F, -0.36953562F);
      
        Seite2 = new ModelRenderer(this, 20, 0);
        Seite2.func_78793_a(0.0F, 0.0F, 0.0F);
        Seite2.func_228301_a_(-2.0F, -0.5F, 0.0F, 1, 1, 2, 0.0F);

        Fluegel1 = new ModelRenderer(this, 18, 6);
        Fluegel1.func_78793_a(1.5F, 0.0F, 0.0F);
        Fluegel1.func_228301_a_(0.0F, 0.0F, 0.0F, 5, 0, 3, 0.0F);
        setRotateAngle(Fluegel1, -0.12384803F, -0.327201F, 0.36953562F);
      
        // Builder order, not construction order, fixes draw order; ImmutableList.Builder throws on
        // null, so every field must be assigned above this point.
        ImmutableList.Builder<ModelRenderer> builder = ImmutableList.builder();
        builder.add(Kopf);
        builder.add(Auge1);
        builder.add(Auge2);
        builder.add(Hinterteil1);
        builder.add(Seite1);
        builder.add(Seite2);
        builder.add(Fluegel1);
        builder.add(Fluegel11);
        builder.add(Fluegel2);
        builder.add(Fluegel21);
        builder.add(Hinterteil3);
        builder.add(Hinterteil2);
        
        parts = builder.build();
    }

    /**
     * Drives the flap from ageInTicks alone, ignoring the entity, limb and head arguments; only
     * the z angle of the four Fluegel parts changes, and their x and y stay as the constructor set
     * them.
     */
    @Override
    public void func_225597_a_(EntityHeuler entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // The remainder keeps the angle in [0, π) for non-negative ageInTicks, while Java's %
        // keeps the sign of a negative input. Example: ageInTicks 4 gives 4 - π ≈ 0.858, so the
        // sine is about 0.757 and the cosine about 0.654.
        double angle = (ageInTicks % Math.PI);
        // Continuing that example, Fluegel11 gets 0.757, Fluegel2 0.654, Fluegel21 -0.757 and
        // Fluegel1 -0.654; over this range the sine stays in [0, 1] while the cosine runs from 1
        // down toward -1.
        Fluegel11.field_78808_h = (float) Math.sin(angle);
        Fluegel2.field_78808_h = (float) Math.cos(angle);
        Fluegel21.field_78808_h =(float) -Math.sin(angle);
        Fluegel1.field_78808_h = (float) -Math.cos(angle);
    }


    /**
     * Writes the three angle fields in x, y, z order. It is public, so outside code can pose a
     * part too, though func_225597_a_ will still overwrite the Fluegel z angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

	/**
	 * Returns the immutable list itself, so callers can iterate it but cannot add or remove parts.
	 */
	public Iterable<ModelRenderer> getParts() 
	{
		return parts;
	}

	/**
	 * Draws each part in list order, passing matrix stack, buffer, light, overlay and colour
	 * through unchanged; no part is skipped or altered here.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
	{
		getParts().forEach( p -> {
			p.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		});
	}
}
