/*
 * Builds a fixed six-part model for EntityMiner. The constructor creates and places each
 * ModelRenderer, zeroes its angles and collects it into parts, and func_225601_a_ hands that list
 * to SegmentedModel. func_225597_a_ is empty, so nothing moves after construction.
 */
package dalrolin.client.render.entity;

import com.google.common.collect.ImmutableList;

import dalrolin.common.entity.EntityMiner;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;

public class ModelMiner extends SegmentedModel<EntityMiner>
{
    //fields
    protected ModelRenderer body;
    protected ModelRenderer laser1;
    protected ModelRenderer laser2;
    protected ModelRenderer triebwerk1;
    protected ModelRenderer triebwerk2;
    protected ModelRenderer head;
    
    /**
     * Same six objects as the fields, in construction order, which is the order func_225601_a_
     * yields them.
     */
    private ImmutableList<ModelRenderer> parts;

    public ModelMiner()
    {
        field_78090_t = 64;
        field_78089_u = 64;

        // Each part repeats one sequence: box, func_78793_a, func_78787_b(64, 64) with the same
        // numbers as the two fields above, mirror flag true, zero angles. Java widens the int box
        // arguments for body to float.
        body = new ModelRenderer(this, 0, 5);
        body.func_228300_a_(-2, -2, -2, 4, 4, 4);
        body.func_78793_a(0, 0, 0);
        body.func_78787_b(64, 64);
        body.field_78809_i = true;
        setRotation(body, 0.0F, 0.0F, 0.0F);
        // laser1 and laser2 share every value except the first func_78793_a value, 2 against -2;
        // triebwerk1 and triebwerk2 likewise differ only in 3 against -3.
        laser1 = new ModelRenderer(this, 8, 13);
        laser1.func_228300_a_(-1.0F, -1.0F, -1.0F, 2, 2, 2);
        laser1.func_78793_a(2.0F, 2.0F, -2.0F);
        laser1.func_78787_b(64, 64);
        laser1.field_78809_i = true;
        setRotation(laser1, 0.0F, 0.0F, 0.0F);
        laser2 = new ModelRenderer(this, 8, 13);
        laser2.func_228300_a_(-1.0F, -1.0F, -1.0F, 2, 2, 2);
        laser2.func_78793_a(-2.0F, 2.0F, -2.0F);
        laser2.func_78787_b(64, 64);
        laser2.field_78809_i = true;
        setRotation(laser2, 0.0F, 0.0F, 0.0F);
        triebwerk1 = new ModelRenderer(this, 0, 0);
        triebwerk1.func_228300_a_(-1.0F, -1.0F, -1.0F, 2, 2, 3);
        triebwerk1.func_78793_a(3.0F, -1.0F, 1.0F);
        triebwerk1.func_78787_b(64, 64);
        triebwerk1.field_78809_i = true;
        setRotation(triebwerk1, 0.0F, 0.0F, 0.0F);
        triebwerk2 = new ModelRenderer(this, 0, 0);
        triebwerk2.func_228300_a_(-1.0F, -1.0F, -1.0F, 2, 2, 3);
        triebwerk2.func_78793_a(-3.0F, -1.0F, 1.0F);
        triebwerk2.func_78787_b(64, 64);
        triebwerk2.field_78809_i = true;
        setRotation(triebwerk2, 0.0F, 0.0F, 0.0F);
        head = new ModelRenderer(this, 16, 5);
        head.func_228300_a_(-1.0F, -1.0F, -1.0F, 2, 3, 2);
        head.func_78793_a(0.0F, 0.0F, -3.0F);
        head.func_78787_b(64, 64);
        head.field_78809_i = true;
        setRotation(head, 0.0F, 0.0F, 0.0F);
        
        ImmutableList.Builder<ModelRenderer> builder = ImmutableList.builder();
        
        builder.add(body);
        builder.add(laser1);
        builder.add(laser2);
        builder.add(triebwerk1);
        builder.add(triebwerk2);
        builder.add(head);
        
        parts = builder.build();
    }

    

    /**
     * Sets all three angles, and every call in this class passes 0, 0, 0.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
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
	 * Empty, so the pose stays as the constructor left it whatever entity or age values arrive.
	 */
	@Override
	public void func_225597_a_(EntityMiner entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
	
	}
}
