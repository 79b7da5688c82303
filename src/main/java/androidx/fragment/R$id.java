/*
 * Declares fixed integer identifier constants, each public, static and final, so they can be read
 * without an instance.
 */
package androidx.fragment;

public final class R$id
{
    public static final int fragment_container_view_tag = 2131231653;
    public static final int special_effects_controller_view_tag = 2131235315;
    public static final int visible_removing_fragment_view_tag = 2131236149;
}
