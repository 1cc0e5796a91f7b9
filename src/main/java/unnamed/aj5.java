/*
 * Defines thirty ra5 values through ra5.a. All share cj5.a, 0L, two trailing nulls and 16645977,
 * and differ only in five ei5 arguments. Fifteen are kept in fields a through o; class
 * initialization computes the rest too, so the first use of aj5 makes thirty ra5.a calls.
 */
package unnamed;

public abstract class aj5 {
    /**
     * Each row takes a consecutive group of five ei5 values, passed in the order third, fifth,
     * first, fourth, second. Row a uses c, e, a, d, b and row b uses h, j, f, i, g, so a new row
     * keeps the same permutation.
     */
    public static final ra5 a = ra5.a(cj5.a, 0L, ei5.c, ei5.e, ei5.a, ei5.d, ei5.b, null, null, 16645977);
    public static final ra5 b = ra5.a(cj5.a, 0L, ei5.h, ei5.j, ei5.f, ei5.i, ei5.g, null, null, 16645977);
    public static final ra5 c = ra5.a(cj5.a, 0L, ei5.m, ei5.o, ei5.k, ei5.n, ei5.l, null, null, 16645977);
    public static final ra5 d = ra5.a(cj5.a, 0L, ei5.r, ei5.t, ei5.p, ei5.s, ei5.q, null, null, 16645977);
    public static final ra5 e = ra5.a(cj5.a, 0L, ei5.w, ei5.y, ei5.u, ei5.x, ei5.v, null, null, 16645977);
    public static final ra5 f = ra5.a(cj5.a, 0L, ei5.B, ei5.D, ei5.z, ei5.C, ei5.A, null, null, 16645977);
    public static final ra5 g = ra5.a(cj5.a, 0L, ei5.G, ei5.I, ei5.E, ei5.H, ei5.F, null, null, 16645977);
    public static final ra5 h = ra5.a(cj5.a, 0L, ei5.L, ei5.N, ei5.J, ei5.M, ei5.K, null, null, 16645977);
    public static final ra5 i = ra5.a(cj5.a, 0L, ei5.Q, ei5.S, ei5.O, ei5.R, ei5.P, null, null, 16645977);
    public static final ra5 j = ra5.a(cj5.a, 0L, ei5.V, ei5.X, ei5.T, ei5.W, ei5.U, null, null, 16645977);
    public static final ra5 k = ra5.a(cj5.a, 0L, ei5.a0, ei5.c0, ei5.Y, ei5.b0, ei5.Z, null, null, 16645977);
    public static final ra5 l = ra5.a(cj5.a, 0L, ei5.f0, ei5.h0, ei5.d0, ei5.g0, ei5.e0, null, null, 16645977);
    public static final ra5 m = ra5.a(cj5.a, 0L, ei5.k0, ei5.m0, ei5.i0, ei5.l0, ei5.j0, null, null, 16645977);
    public static final ra5 n = ra5.a(cj5.a, 0L, ei5.p0, ei5.r0, ei5.n0, ei5.q0, ei5.o0, null, null, 16645977);
    public static final ra5 o = ra5.a(cj5.a, 0L, ei5.u0, ei5.w0, ei5.s0, ei5.v0, ei5.t0, null, null, 16645977);

    // the remaining styles are built but their results are not kept
    static {
        // Java runs field initializers and this block in textual order, so these calls follow the
        // fifteen stored fields. The ei5 members from z0 through T1 are consumed only here.
        ra5.a(cj5.a, 0L, ei5.z0, ei5.B0, ei5.x0, ei5.A0, ei5.y0, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.E0, ei5.G0, ei5.C0, ei5.F0, ei5.D0, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.J0, ei5.L0, ei5.H0, ei5.K0, ei5.I0, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.O0, ei5.Q0, ei5.M0, ei5.P0, ei5.N0, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.T0, ei5.V0, ei5.R0, ei5.U0, ei5.S0, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.Y0, ei5.a1, ei5.W0, ei5.Z0, ei5.X0, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.d1, ei5.f1, ei5.b1, ei5.e1, ei5.c1, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.i1, ei5.k1, ei5.g1, ei5.j1, ei5.h1, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.n1, ei5.p1, ei5.l1, ei5.o1, ei5.m1, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.s1, ei5.u1, ei5.q1, ei5.t1, ei5.r1, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.x1, ei5.z1, ei5.v1, ei5.y1, ei5.w1, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.C1, ei5.E1, ei5.A1, ei5.D1, ei5.B1, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.H1, ei5.J1, ei5.F1, ei5.I1, ei5.G1, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.M1, ei5.O1, ei5.K1, ei5.N1, ei5.L1, null, null, 16645977);
        ra5.a(cj5.a, 0L, ei5.R1, ei5.T1, ei5.P1, ei5.S1, ei5.Q1, null, null, 16645977);
    }
}
