// Stand-in for the obfuscated RecomposeScopeImpl f0.q1_2 as endRestartGroup's result: d is the restart block
// (a two-argument function of composer and flags) that f0.p_2.s() hands to the real updateScope.
package f0;

public final class q1_2 {
    public Object d;
}
