// Stand-in for kotlin.NoWhenBranchMatchedException under its decompiled name: the h5.p_2 stand-in under a second name.
package app.async;

public final class UnmatchedBranchException extends h5.p_2 {
}
