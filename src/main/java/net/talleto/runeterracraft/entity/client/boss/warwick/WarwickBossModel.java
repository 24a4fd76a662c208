/*
 * Builds the boss creature's client model as a tree of named parts and poses that tree from the
 * entity's animation states on every frame before drawing it. createBodyLayer describes the tree.
 * Once that description is baked into a ModelPart, the constructor receives it and pulls out the
 * rootbody and head parts by name, so the names in both places must agree. On each frame,
 * setupAnim resets every part under rootbody, aims the head from the look angles, then layers on
 * the walk cycle and each keyframe animation whose state is running. renderToBuffer draws the
 * whole tree from rootbody down.
 */
package net.talleto.runeterracraft.entity.client.boss.warwick;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.talleto.runeterracraft.Runeterracraft;
import net.talleto.runeterracraft.entity.custom.boss.WarwickBossEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * The type bound lets this model serve any WarwickBossEntity subtype. As a HierarchicalModel, it
 * animates parts by finding them by name under root().
 */
public class WarwickBossModel<T extends WarwickBossEntity> extends HierarchicalModel<T> {
    /**
     * Key that pairs this model with its layer. The layer registered under it should be the one
     * createBodyLayer builds, because the constructor fails on a ModelPart that lacks the
     * rootbody, body, neck, head chain.
     */
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath(Runeterracraft.MOD_ID, "warwick"), "main");

    /**
     * Top of the drawn tree. root() returns it, so it is what renderToBuffer draws, and it bounds
     * both the pose reset in setupAnim and the name lookup used by the animations.
     */
    private final ModelPart rootbody;
    /**
     * Kept as a field so applyHeadRotation can set its angles each frame without a name search.
     * mouth and ears are its children and turn with it.
     */
    private final ModelPart head;

    /**
     * getChild resolves parts by exact name when the model is built. Renaming rootbody, body, neck
     * or head in createBodyLayer without updating this chain makes getChild throw here.
     */
    public WarwickBossModel(ModelPart root) {
        this.rootbody = root.getChild("rootbody");
        this.head = rootbody.getChild("body").getChild("neck").getChild("head");
    }

    /**
     * Each addOrReplaceChild offset is the part's pivot relative to its parent's pivot, in model
     * units where +Y points down. Each addBox gives a corner relative to that pivot, followed by
     * width, height and depth. Rotations are in radians, turn about the pivot and are inherited by
     * children. Parts built with an empty CubeListBuilder draw nothing; they only act as pivots
     * that move their children as a group.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Neither rootbody nor body rotates, so their offsets simply add: body's pivot sits at
        // (1-1, -27.5+5, -1+3) = (0, -22.5, 2) in model space. Every offset under body is measured
        // from that point.
        PartDefinition rootbody = partdefinition.addOrReplaceChild("rootbody", CubeListBuilder.create(), PartPose.offset(1.0F, -27.5F, -1.0F));

        PartDefinition body = rootbody.addOrReplaceChild("body", CubeListBuilder.create(), PartPose.offset(-1.0F, 5.0F, 3.0F));

        // The box spans x -6..8, y 30..45 and z 6.5..19.5 around a pivot 20 units above body's.
        // texOffs(80, 0) with a 14x15x13 box takes a UV block 2*(13+14) = 54 wide and 13+15 = 28
        // tall, so u 80..134 and v 0..28. That block must stay inside the 256x256 texture declared
        // at the end of this method.
        PartDefinition whole_body = body.addOrReplaceChild("whole_body", CubeListBuilder.create().texOffs(80, 0).addBox(-6.0F, 30.0F, 6.5F, 14.0F, 15.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -20.0F, -8.5F));

        // Each _r child places one box at its own tilted pivot instead of the parent's. cube_r1
        // and cube_r2 mirror each other: same X rotation of -1.3977, negated Y and Z rotations,
        // and X offsets of opposite sign. Changing one side without the other breaks the symmetry.
        PartDefinition cube_r1 = whole_body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(84, 165).addBox(-5.0F, -8.0F, -1.0F, 3.0F, 12.0F, 13.0F, new CubeDeformation(0.001F)), PartPose.offsetAndRotation(-2.7005F, 19.5614F, 8.3313F, -1.3977F, 0.0227F, -0.1289F));

        PartDefinition cube_r2 = whole_body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(156, 119).addBox(2.0F, -8.0F, -1.0F, 3.0F, 12.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(4.7005F, 19.5302F, 8.5085F, -1.3977F, -0.0227F, 0.1289F));

        // CubeDeformation inflates a box on every side without changing its UVs. The 0.1 here
        // makes these one-unit-thin slabs draw just outside any uninflated face in the same place.
        PartDefinition cube_r3 = whole_body.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(174, 37).addBox(-3.0F, -0.6577F, -1.5173F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-2.5F, 23.2922F, 4.5005F, -1.3969F, -0.0151F, 0.0859F));

        PartDefinition cube_r4 = whole_body.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(188, 140).addBox(-3.0F, -0.6577F, -1.5173F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-1.75F, 28.7922F, 5.7505F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r5 = whole_body.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(170, 160).addBox(-2.0F, -0.6577F, -1.5173F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(4.0F, 28.7922F, 5.7505F, -1.3963F, 0.0F, 0.0F));

        PartDefinition cube_r6 = whole_body.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(90, 137).addBox(-3.0F, -0.6577F, -1.5173F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(4.75F, 23.2922F, 4.5005F, -1.3969F, 0.0151F, -0.0859F));

        PartDefinition cube_r7 = whole_body.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(58, 98).addBox(-6.0F, -9.0F, -1.0F, 14.0F, 13.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.0F, 20.0F, 8.5F, -1.3963F, 0.0F, 0.0F));

        // cube_r8 and cube_r9 are another mirrored pair: their boxes start at x -10 and x 1 with
        // the same 9-unit width, and their Y and Z rotations are negated.
        PartDefinition cube_r8 = whole_body.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(126, 51).addBox(-10.0F, -8.0F, -2.0F, 9.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6801F, 9.6811F, 5.7586F, -1.2327F, 0.0886F, -0.2467F));

        PartDefinition cube_r9 = whole_body.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(50, 124).addBox(1.0F, -8.0F, -2.0F, 9.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.6701F, 9.6751F, 5.7457F, -1.2327F, -0.0886F, 0.2467F));

        PartDefinition cube_r10 = whole_body.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(134, 43).addBox(-3.0F, -0.2871F, -2.2996F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-4.25F, 17.4245F, 3.0095F, -1.222F, -0.0149F, 0.041F));

        PartDefinition cube_r11 = whole_body.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(124, 91).addBox(-5.0F, -0.2871F, -2.2996F, 8.0F, 2.0F, 4.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(6.75F, 17.4245F, 3.0095F, -1.222F, 0.0149F, -0.041F));

        PartDefinition cube_r12 = whole_body.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 53).addBox(-8.0F, -9.0F, -1.0F, 18.0F, 14.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(0.0F, 9.0F, 5.5F, -1.2217F, 0.0F, 0.0F));

        PartDefinition cube_r13 = whole_body.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(156, 105).addBox(-5.0F, 0.0263F, -6.366F, 11.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 8.25F, -1.9904F, -1.0488F, -0.0436F, 0.0756F));

        PartDefinition cube_r14 = whole_body.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(156, 91).addBox(-6.0F, 0.0263F, -6.366F, 11.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.0F, 8.25F, -1.9904F, -1.0488F, 0.0436F, -0.0756F));

        // The torso boxes pitch more steeply the lower their pivot: -1.0472 rad (-60 degrees) at y
        // 0 here, -1.2217 (-70) at y 9 in cube_r12, and -1.3963 (-80) at y 20 in cube_r7.
        PartDefinition cube_r15 = whole_body.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 0).addBox(-12.0F, -9.0F, -1.0F, 26.0F, 15.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.0472F, 0.0F, 0.0F));

        // Group pivot inside whole_body. Its two boxes, cube_r16 and cube_r17, are mirror images
        // and move together whenever this group moves.
        PartDefinition butt = whole_body.addOrReplaceChild("butt", CubeListBuilder.create(), PartPose.offset(1.0F, 36.0F, 13.5F));

        PartDefinition cube_r16 = butt.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(116, 202).addBox(-4.0F, -5.0F, -5.0F, 7.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.25F, 8.0F, 5.25F, -0.13F, 0.0462F, 0.0169F));

        PartDefinition cube_r17 = butt.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(202, 104).addBox(-3.0F, -5.0F, -5.0F, 7.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.25F, 8.0F, 5.25F, -0.13F, -0.0462F, -0.0169F));

        // tail hangs from body, not from whole_body, so moving whole_body does not carry the tail.
        // The tail splits into upper_tail and lower_tail, which are separate pivots.
        PartDefinition tail = body.addOrReplaceChild("tail", CubeListBuilder.create(), PartPose.offset(0.0F, 20.0F, 15.0F));

        PartDefinition upper_tail = tail.addOrReplaceChild("upper_tail", CubeListBuilder.create(), PartPose.offset(0.75F, 1.5F, -1.5F));

        PartDefinition cube_r18 = upper_tail.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(116, 186).addBox(-3.0F, -6.0F, -5.0F, 6.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r19 = upper_tail.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(176, 0).addBox(-4.0F, -7.0F, -5.0F, 8.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.4202F, 9.3969F, -0.3491F, 0.0F, 0.0F));

        PartDefinition cube_r20 = upper_tail.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(0, 80).addBox(-6.0F, -8.0F, -5.0F, 12.0F, 10.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0904F, 18.2939F, -0.1745F, 0.0F, 0.0F));

        // The pivot sits 55.76 units behind tail's. Its boxes reach toward negative Z from there,
        // and cube_r21's offset of -22.47 reaches back further still. The pivot is therefore at
        // the far end of this segment, and rotating lower_tail swings it around that end rather
        // than where it meets upper_tail.
        PartDefinition lower_tail = tail.addOrReplaceChild("lower_tail", CubeListBuilder.create().texOffs(150, 165).addBox(-6.0F, -8.0F, -21.0F, 12.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(166, 43).addBox(-5.0F, -7.0F, -14.0F, 10.0F, 8.0F, 9.0F, new CubeDeformation(0.0F))
                .texOffs(204, 50).addBox(-3.0F, -5.0F, -5.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.75F, 10.4025F, 55.7589F));

        PartDefinition cube_r21 = lower_tail.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(42, 148).addBox(-7.0F, -9.0F, -5.0F, 14.0F, 12.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -0.6101F, -22.4734F, -0.0873F, 0.0F, 0.0F));

        // A zero offset keeps arms' pivot on body's, so the offsets of right_arm and left_arm are
        // effectively measured from body.
        PartDefinition arms = body.addOrReplaceChild("arms", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // The shoulders are not mirror images: right_arm sits at (-16, -16, 0) and left_arm at
        // (18, -16, -6), and the offsets below them differ per side too. One arm cannot be rebuilt
        // by copying the other with flipped signs.
        PartDefinition right_arm = arms.addOrReplaceChild("right_arm", CubeListBuilder.create(), PartPose.offset(-16.0F, -16.0F, 0.0F));

        PartDefinition upper_arm = right_arm.addOrReplaceChild("upper_arm", CubeListBuilder.create(), PartPose.offset(-0.75F, 8.75F, -5.75F));

        // bicep_up's offset of (-6.2568, -13.2558, -2.1714) is partly cancelled by cube_r23's
        // (9.2568, 3.5058, 1.4214). The net is (3, -9.75, -0.75), so the box stays near upper_arm
        // while bicep_up turns about a point away from it.
        PartDefinition bicep_up = upper_arm.addOrReplaceChild("bicep_up", CubeListBuilder.create(), PartPose.offset(-6.2568F, -13.2558F, -2.1714F));

        PartDefinition cube_r22 = bicep_up.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(26, 189).addBox(1.0F, -1.9019F, 0.9019F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.4286F, -0.1426F, 0.362F));

        PartDefinition cube_r23 = bicep_up.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(112, 121).addBox(-7.0F, -5.9019F, -3.0981F, 10.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.2568F, 3.5058F, 1.4214F, -1.4286F, -0.1426F, 0.362F));

        // bicep_down turns about upper_arm's own pivot. On the left side, bicep_down2 sits 9 units
        // lower.
        PartDefinition bicep_down = upper_arm.addOrReplaceChild("bicep_down", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r24 = bicep_down.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(130, 144).addBox(-7.0F, -4.9019F, -3.0981F, 8.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.5858F, -0.1229F, 0.2315F));

        // lower_arm hangs from right_arm, not from upper_arm, so rotating upper_arm leaves the
        // forearm, brace and fingers where they are. The same holds for lower_arm2 under left_arm.
        PartDefinition lower_arm = right_arm.addOrReplaceChild("lower_arm", CubeListBuilder.create(), PartPose.offset(-3.75F, 18.75F, -6.5F));

        PartDefinition cube_r25 = lower_arm.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(134, 0).addBox(-6.0F, -3.9019F, -3.0981F, 7.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.9348F, -0.1229F, 0.2315F));

        // right_brace carries its own boxes and rotation. Its child cube_r26 adds a further
        // -0.2618 rad (-15 degrees) about Z on top of the brace's tilt.
        PartDefinition right_brace = lower_arm.addOrReplaceChild("right_brace", CubeListBuilder.create().texOffs(134, 21).addBox(-5.0F, -5.0F, -5.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(150, 182).addBox(-7.0F, -12.0F, -6.0F, 4.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.25F, 3.5F, -2.5F, -0.3268F, -0.1452F, 0.2334F));

        PartDefinition cube_r26 = right_brace.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(208, 140).addBox(-2.0F, -14.0F, 0.0F, 2.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.25F, 16.0F, -4.0F, 0.0F, 0.0F, -0.2618F));

        // Boxes with a width of 0, such as those in cube_r29 to cube_r31, are single flat planes.
        // They are given a 0.01 inflation.
        PartDefinition fingers2 = lower_arm.addOrReplaceChild("fingers2", CubeListBuilder.create(), PartPose.offset(-2.0F, 12.5F, -4.75F));

        PartDefinition cube_r27 = fingers2.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 209).addBox(-4.8693F, -2.9118F, -1.7619F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 2.0F, -0.25F, -1.9585F, -0.2046F, 0.0337F));

        PartDefinition cube_r28 = fingers2.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(212, 8).addBox(-5.099F, -1.1908F, -1.5781F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(210, 67).addBox(-5.0636F, 0.685F, -1.3715F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(26, 197).addBox(-4.9675F, 2.3366F, 5.7426F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.01F))
                .texOffs(210, 59).addBox(-4.9675F, 2.3366F, -1.2574F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.5F, 2.0F, -0.25F, -1.9623F, -0.245F, 0.0507F));

        PartDefinition cube_r29 = fingers2.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(214, 168).addBox(-4.9675F, 2.3366F, 5.7426F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-2.6269F, 3.561F, 4.8872F, -1.9623F, -0.245F, 0.0507F));

        PartDefinition cube_r30 = fingers2.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(214, 161).addBox(-4.9675F, 2.3366F, 5.7426F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-2.499F, 3.0F, 3.0002F, -1.9623F, -0.245F, 0.0507F));

        PartDefinition cube_r31 = fingers2.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(214, 154).addBox(-4.9675F, 2.3366F, 5.7426F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-1.999F, 2.5F, 1.2502F, -1.9623F, -0.245F, 0.0507F));

        PartDefinition cube_r32 = fingers2.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(214, 117).addBox(-4.0F, 1.0981F, 2.9019F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.01F))
                .texOffs(208, 200).addBox(-4.0F, 1.0981F, -4.0981F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 2.0F, -2.25F, -2.4222F, -0.3653F, 0.2071F));

        PartDefinition cube_r33 = fingers2.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(204, 37).addBox(-6.0F, -3.9019F, -4.0981F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.9168F, -0.1685F, 0.1074F));

        PartDefinition left_arm = arms.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(18.0F, -16.0F, -6.0F));

        PartDefinition upper_arm2 = left_arm.addOrReplaceChild("upper_arm2", CubeListBuilder.create(), PartPose.offset(-2.25F, -1.0F, -0.5F));

        PartDefinition bicep_up2 = upper_arm2.addOrReplaceChild("bicep_up2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r34 = bicep_up2.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(112, 98).addBox(-3.0F, -5.9019F, -3.0981F, 10.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.4286F, 0.1426F, -0.362F));

        PartDefinition bicep_down2 = upper_arm2.addOrReplaceChild("bicep_down2", CubeListBuilder.create(), PartPose.offset(0.0F, 9.0F, 0.0F));

        PartDefinition cube_r35 = bicep_down2.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(90, 144).addBox(-1.0F, -4.9019F, -3.0981F, 8.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 0.75F, 0.75F, -1.5858F, 0.1229F, -0.2315F));

        PartDefinition lower_arm2 = left_arm.addOrReplaceChild("lower_arm2", CubeListBuilder.create(), PartPose.offset(8.0F, 21.0F, 0.0F));

        PartDefinition cube_r36 = lower_arm2.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(0, 132).addBox(-1.0F, -3.9019F, -3.0981F, 7.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.25F, -2.25F, -0.5F, -1.9348F, 0.1229F, -0.2315F));

        PartDefinition left_brace = lower_arm2.addOrReplaceChild("left_brace", CubeListBuilder.create().texOffs(0, 153).addBox(-6.0F, -5.0F, -4.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(212, 0).addBox(4.0F, -2.0F, -2.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(142, 203).addBox(1.0F, -7.0F, -3.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.25F, 1.75F, -3.5F, -0.318F, 0.1391F, -0.1742F));

        // Left counterpart of fingers2: mostly the same X rotations with Y and Z negated and box X
        // corners flipped in sign. For example, cube_r37 starts at x 4.9675 where cube_r29 starts
        // at -4.9675.
        PartDefinition fingers = lower_arm2.addOrReplaceChild("fingers", CubeListBuilder.create(), PartPose.offset(-2.25F, 10.25F, -5.25F));

        PartDefinition cube_r37 = fingers.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(214, 175).addBox(4.9675F, 2.3366F, 5.7426F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(2.6704F, 3.5591F, 4.8773F, -1.9623F, 0.245F, -0.0507F));

        PartDefinition cube_r38 = fingers.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(214, 182).addBox(4.9675F, 2.3366F, 5.7426F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(2.25F, 3.0F, 3.0F, -1.9623F, 0.245F, -0.0507F));

        PartDefinition cube_r39 = fingers.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(214, 189).addBox(4.9675F, 2.3366F, 5.7426F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(1.75F, 2.5F, 1.25F, -1.9623F, 0.245F, -0.0507F));

        PartDefinition cube_r40 = fingers.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(116, 215).addBox(4.9675F, 2.3366F, 5.7426F, 0.0F, 1.0F, 6.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(1.5F, 2.0F, -0.25F, -1.9623F, 0.245F, -0.0507F));

        PartDefinition cube_r41 = fingers.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(214, 126).addBox(4.0F, 1.0981F, 2.9019F, 0.0F, 2.0F, 7.0F, new CubeDeformation(0.01F))
                .texOffs(96, 190).addBox(1.0F, 1.0981F, -4.0981F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 2.0F, -2.25F, -2.4222F, 0.3653F, -0.2071F));

        PartDefinition cube_r42 = fingers.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(208, 209).addBox(1.0F, 2.0981F, -4.0981F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.25F, 6.0F, 3.25F, -1.9585F, 0.2046F, -0.0337F));

        PartDefinition cube_r43 = fingers.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(40, 209).addBox(1.0F, 2.0981F, -4.0981F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 5.5F, 1.5F, -1.9623F, 0.245F, -0.0507F));

        PartDefinition cube_r44 = fingers.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(212, 16).addBox(49.2971F, -11.1734F, -3.5926F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-47.5F, 2.0F, -0.25F, -1.9623F, 0.245F, -0.0507F));

        PartDefinition cube_r45 = fingers.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(20, 209).addBox(1.0F, 2.0981F, -4.0981F, 3.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.25F, 4.5F, -1.75F, -1.9623F, 0.245F, -0.0507F));

        PartDefinition cube_r46 = fingers.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(90, 124).addBox(1.0F, -3.9019F, -4.0981F, 5.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -1.9168F, 0.1685F, -0.1074F));

        // Adding up the unrotated chain, body (0, -22.5, 2) plus legs (8, 47.5, 6.25) puts this
        // group at (8, 25, 8.25). right_leg then lands at (-6, 0, 3.25) and left_leg at (8, 0,
        // 4.25), with their base boxes spanning local y 19..23.
        PartDefinition legs = body.addOrReplaceChild("legs", CubeListBuilder.create(), PartPose.offset(8.0F, 47.5F, 6.25F));

        PartDefinition right_leg = legs.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(174, 21).addBox(-4.0F, 19.0F, -9.0F, 7.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-14.0F, -25.0F, -5.0F));

        // cube_r47 and cube_r48 mirror left_leg's cube_r49 and cube_r50: same X rotations, negated
        // Y and Z rotations.
        PartDefinition cube_r47 = right_leg.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(0, 189).addBox(-5.0F, -12.0F, -9.0F, 6.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 19.0F, 4.0F, 0.1592F, 0.0829F, 0.0144F));

        PartDefinition cube_r48 = right_leg.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(188, 119).addBox(-5.0F, -8.0F, -9.0F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(2.5F, 7.0F, 4.0F, -0.5189F, 0.0964F, 0.1944F));

        PartDefinition left_leg = legs.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(0, 173).addBox(-3.0F, 19.0F, -10.0F, 7.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -25.0F, -4.0F));

        PartDefinition cube_r49 = left_leg.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(188, 160).addBox(-1.0F, -12.0F, -9.0F, 6.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 19.0F, 3.0F, 0.1592F, -0.0829F, -0.0144F));

        PartDefinition cube_r50 = left_leg.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(38, 188).addBox(-1.0F, -8.0F, -9.0F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-2.5F, 7.0F, 3.0F, -0.5189F, -0.0964F, -0.1944F));

        // Rotations compose down the tree, and here they are all about X only, so the angles add.
        // upper_tank ends at -0.9599 - 0.0873 = -1.0472 rad (-60 degrees) and lower_tank at
        // -0.9599 - 0.3927 = -1.3526 rad (about -77.5 degrees).
        PartDefinition chemtank = body.addOrReplaceChild("chemtank", CubeListBuilder.create(), PartPose.offsetAndRotation(1.0F, -19.5F, 6.0F, -0.9599F, 0.0F, 0.0F));

        // Six boxes stacked along local Y from y -17 to 20, so the inherited tilt lays the whole
        // stack over as one piece.
        PartDefinition upper_tank = chemtank.addOrReplaceChild("upper_tank", CubeListBuilder.create().texOffs(62, 53).addBox(-7.0F, 10.0F, -6.0F, 16.0F, 6.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(0, 29).addBox(-9.0F, 16.0F, -8.0F, 20.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(182, 182).addBox(-3.0F, 0.0F, -2.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
                .texOffs(212, 24).addBox(-1.0F, -9.0F, 0.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(50, 107).addBox(0.0F, -17.0F, 1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(124, 75).addBox(-5.0F, -4.0F, -4.0F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -16.0F, -3.0F, -0.0873F, 0.0F, 0.0F));

        PartDefinition lower_tank = chemtank.addOrReplaceChild("lower_tank", CubeListBuilder.create().texOffs(172, 76).addBox(-4.0F, -1.8786F, -5.2136F, 10.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(166, 203).addBox(-1.0F, -7.8786F, -2.2136F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(50, 117).addBox(0.0F, -13.8786F, -1.2136F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(58, 80).addBox(0.5F, -17.8786F, -0.7136F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(64, 190).addBox(-3.0F, -10.8786F, -4.2136F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 7.75F, 19.0F, -0.3927F, 0.0F, 0.0F));

        // The neck pivot lands at (0, -46.5, -10.5) in model space. upper_neck and lower_neck add
        // no offset and share that pivot.
        PartDefinition neck = body.addOrReplaceChild("neck", CubeListBuilder.create(), PartPose.offset(0.0F, -24.0F, -12.5F));

        PartDefinition upper_neck = neck.addOrReplaceChild("upper_neck", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r51 = upper_neck.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(80, 28).addBox(-8.0F, -8.0F, -1.0F, 18.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

        PartDefinition lower_neck = neck.addOrReplaceChild("lower_neck", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        PartDefinition cube_r52 = lower_neck.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(62, 75).addBox(-10.0F, -8.0F, -1.0F, 22.0F, 14.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 3.0F, -0.829F, 0.0F, 0.0F));

        // head adds (1, 0, -0.5) to neck, so it turns about (1, -46.5, -11). Its box spans z
        // -10..3, and mouth sits at z -10, on the box's front face.
        PartDefinition head = neck.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 107).addBox(-6.0F, -7.5F, -10.0F, 12.0F, 12.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offset(1.0F, 0.0F, -0.5F));

        // upper_jaw and lower_jaw are sibling groups, so each can rotate on its own about the
        // mouth pivot. Each teeth group is a child of its jaw and follows it.
        PartDefinition mouth = head.addOrReplaceChild("mouth", CubeListBuilder.create(), PartPose.offset(0.5F, -0.5F, -10.0F));

        // -0.1309 rad is -7.5 degrees. lower_teetch2 inherits this tilt on top of its own teeth
        // rotations.
        PartDefinition upper_jaw = mouth.addOrReplaceChild("upper_jaw", CubeListBuilder.create().texOffs(170, 144).addBox(-3.5F, -1.5156F, -12.0F, 6.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

        PartDefinition lower_teetch2 = upper_jaw.addOrReplaceChild("lower_teetch2", CubeListBuilder.create(), PartPose.offset(-0.1924F, 3.3571F, -0.2618F));

        // A box with depth 0 is a flat front plane. teeth_r2 and teeth_r3 have width 0 instead:
        // they are side planes, mirrored by negated Y and Z rotations.
        PartDefinition teeth_r1 = lower_teetch2.addOrReplaceChild("teeth_r1", CubeListBuilder.create().texOffs(68, 39).addBox(-2.5F, -1.4844F, -12.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(0.25F, 0.0F, 0.25F, -0.0873F, 0.0F, 0.0F));

        PartDefinition teeth_r2 = lower_teetch2.addOrReplaceChild("teeth_r2", CubeListBuilder.create().texOffs(202, 82).addBox(-2.5F, -1.4844F, -12.0F, 0.0F, 7.0F, 13.0F, new CubeDeformation(0.1F)), PartPose.offsetAndRotation(-0.6151F, 0.0F, 0.25F, -0.0872F, 0.0038F, 0.0435F));

        PartDefinition teeth_r3 = lower_teetch2.addOrReplaceChild("teeth_r3", CubeListBuilder.create().texOffs(90, 201).addBox(2.5F, -1.4844F, -12.0F, 0.0F, 7.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.25F, -0.0872F, -0.0038F, -0.0435F));

        PartDefinition lower_jaw = mouth.addOrReplaceChild("lower_jaw", CubeListBuilder.create(), PartPose.offset(0.0F, 0.25F, 0.0F));

        // The lower jaw box tilts +0.0873 rad (+5 degrees), opposite in sign to upper_jaw, and its
        // pivot sits 3.5 units lower.
        PartDefinition head_r1 = lower_jaw.addOrReplaceChild("head_r1", CubeListBuilder.create().texOffs(172, 60).addBox(-3.5F, -1.5156F, -12.0F, 6.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 3.5F, 0.0F, 0.0873F, 0.0F, 00.0F));

        PartDefinition lower_teetch = lower_jaw.addOrReplaceChild("lower_teetch", CubeListBuilder.create(), PartPose.offset(-0.1924F, 1.3929F, -0.2618F));

        PartDefinition teeth_r4 = lower_teetch.addOrReplaceChild("teeth_r4", CubeListBuilder.create().texOffs(62, 60).addBox(-3.5F, -3.5156F, -12.0F, 6.0F, 5.0F, 0.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(0.25F, 0.0F, 0.25F, 0.0873F, 0.0F, 0.0F));

        PartDefinition teeth_r5 = lower_teetch.addOrReplaceChild("teeth_r5", CubeListBuilder.create().texOffs(64, 201).addBox(-2.5F, -1.5156F, -12.0F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(-0.6151F, 0.0F, 0.25F, 0.0872F, 0.0038F, -0.0435F));

        PartDefinition teeth_r6 = lower_teetch.addOrReplaceChild("teeth_r6", CubeListBuilder.create().texOffs(182, 200).addBox(2.5F, -1.5156F, -12.0F, 0.0F, 3.0F, 13.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.25F, 0.0872F, -0.0038F, 0.0435F));

        // ears shifts its pivot about 6 units to one side of head's, and the per-ear offsets
        // compensate. For example, -5.9764 - 0.5 + 11.9528 puts head_r3's pivot 5.48 units to one
        // side of the head pivot, while -5.9764 + 0.7028 + 0.0472 puts head_r5's 5.23 to the other
        // side.
        PartDefinition ears = head.addOrReplaceChild("ears", CubeListBuilder.create(), PartPose.offset(-5.9764F, -4.667F, -5.0283F));

        PartDefinition leftear = ears.addOrReplaceChild("leftear", CubeListBuilder.create(), PartPose.offset(-0.5F, 0.0F, 0.0F));

        PartDefinition head_r2 = leftear.addOrReplaceChild("head_r2", CubeListBuilder.create().texOffs(212, 75).addBox(-0.9665F, -0.8894F, -0.3589F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.4238F, -8.6717F, 10.743F, 0.5744F, 0.5044F, 0.026F));

        PartDefinition head_r3 = leftear.addOrReplaceChild("head_r3", CubeListBuilder.create().texOffs(116, 165).addBox(-0.9665F, -1.8894F, -0.3589F, 1.0F, 5.0F, 16.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(11.9528F, 0.0F, -1.0F, 0.5744F, 0.5044F, 0.026F));

        PartDefinition rightear = ears.addOrReplaceChild("rightear", CubeListBuilder.create(), PartPose.offset(0.7028F, 0.0F, 0.0F));

        PartDefinition head_r4 = rightear.addOrReplaceChild("head_r4", CubeListBuilder.create().texOffs(166, 213).addBox(-0.0335F, -0.8894F, -0.3589F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.4238F, -8.6717F, 10.743F, 0.5744F, -0.5044F, -0.026F));

        PartDefinition head_r5 = rightear.addOrReplaceChild("head_r5", CubeListBuilder.create().texOffs(40, 167).addBox(-0.0335F, -1.8894F, -0.3589F, 1.0F, 5.0F, 16.0F, new CubeDeformation(0.01F)), PartPose.offsetAndRotation(0.0472F, 0.0F, -1.0F, 0.5744F, -0.5044F, -0.026F));

        // Declares a 256x256 texture. Each UV is a pixel position divided by 256, so a texture of
        // another size would be sampled at proportionally different spots, and every texOffs plus
        // its box's UV block must fit within 256.
        return LayerDefinition.create(meshdefinition, 256, 256);
    }

    /**
     * Runs before each render. The order of steps matters: reset, then head aim, then the additive
     * animations.
     */
    @Override
    public void setupAnim(WarwickBossEntity entity, float limbSwing, float limbSwingAmount,float ageInTicks, float netHeadYaw, float headPitch) {
        // The animation calls below add keyframe values onto each part's current pose. Without
        // first restoring every part under root() to its baked pose, those additions would pile up
        // frame after frame.
        this.root().getAllParts().forEach(ModelPart::resetPose);

        // Set before the animations, so any keyframes that touch head add to the look direction
        // instead of being overwritten by it.
        applyHeadRotation(netHeadYaw, headPitch);

        // animateWalk plays the walk at time limbSwing*50*2 ms and scales its keyframes by
        // min(limbSwingAmount*2.5, 1). A limbSwingAmount of 0.2 gives half-strength strides;
        // anything from 0.4 up gives full strength.
        this.animateWalk(WarwickBossAnimations.WARWICK_WALK, limbSwing, limbSwingAmount,2f, 2.5f);
        // Each animate call advances its AnimationState from ageInTicks at the given speed, and
        // applies keyframes only while that state is started. Several states can run at once, and
        // their effects add together.
        this.animate(entity.idleAnimationState, WarwickBossAnimations.WARWICK_IDLE, ageInTicks, 1f);
        // Both attacks run at speed 3, so a one-second keyframe track finishes in about a third of
        // a second.
        this.animate(entity.attackAnimationState1, WarwickBossAnimations.WARWICK_ATTACK_1, ageInTicks, 3f);
        this.animate(entity.attackAnimationState2, WarwickBossAnimations.WARWICK_ATTACK2, ageInTicks, 3f);
        this.animate(entity.dashAnimationState, WarwickBossAnimations.WARWICK_DASH, ageInTicks, 1f);
        this.animate(entity.howlAnimationState, WarwickBossAnimations.WARWICK_ROAR, ageInTicks, 1f);
        this.animate(entity.biteAnimationState, WarwickBossAnimations.WARWICK_BITE, ageInTicks, 1f);
    }

    /**
     * Draws rootbody and all its descendants. The mesh root above it has no boxes, so starting
     * here drops nothing, and color is the packed tint passed straight through.
     */
    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        rootbody.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }

    /**
     * Clamps in degrees, then converts to radians. A netHeadYaw of 50 becomes 30, then 30*pi/180 ≈
     * 0.5236 rad; a headPitch of -40 becomes -25, or about -0.4363 rad. Assigning instead of
     * adding only works because setupAnim reset the pose just before this call.
     */
    private void applyHeadRotation(float netHeadYaw, float headPitch) {
        netHeadYaw = Mth.clamp(netHeadYaw, -30.0f, 30.0f);
        headPitch = Mth.clamp(headPitch, -25.0f, 45.0f);

        this.head.yRot = netHeadYaw * ((float)Math.PI / 180F);
        this.head.xRot = headPitch * ((float)Math.PI / 180F);
    }

    /**
     * HierarchicalModel uses root() both for getAllParts in the reset and for finding animation
     * bones by name. Returning rootbody rather than the mesh root keeps both of those within this
     * subtree.
     */
    @Override
    public ModelPart root() {
        return rootbody;
    }


}
