// Compose Material3's type-scale tokens under their obfuscated name: per style (body, display, headline, label, title; large,
// medium, small; then their emphasized forms) five fields in turn: font, line height, size, tracking (TextUnits in sp) and weight.
package unnamed;

/**
 * Each font field here is the string Plain or Brand, whereas Material3's type-scale tokens hold
 * FontFamily values (both SansSerif there), so a caller gets a name and not a font family.
 */
public final class ei5 {
    // BodyLarge
    public static final String a = "Plain";
    public static final long b = TextUnits.sp(24f);
    public static final long c = TextUnits.sp(16f);
    public static final long d = TextUnits.sp(0.5f);
    public static final FontWeights e = new FontWeights(400);
    // BodyMedium
    public static final String f = "Plain";
    public static final long g = TextUnits.sp(20f);
    public static final long h = TextUnits.sp(14f);
    public static final long i = TextUnits.sp(0.25f);
    public static final FontWeights j = new FontWeights(400);
    // BodySmall
    public static final String k = "Plain";
    public static final long l = TextUnits.sp(16f);
    public static final long m = TextUnits.sp(12f);
    public static final long n = TextUnits.sp(0.4f);
    public static final FontWeights o = new FontWeights(400);
    // DisplayLarge
    public static final String p = "Brand";
    public static final long q = TextUnits.sp(64f);
    public static final long r = TextUnits.sp(57f);
    public static final long s = TextUnits.sp(-0.25f);
    public static final FontWeights t = new FontWeights(400);
    // DisplayMedium
    public static final String u = "Brand";
    public static final long v = TextUnits.sp(52f);
    public static final long w = TextUnits.sp(45f);
    public static final long x = TextUnits.sp(0f);
    public static final FontWeights y = new FontWeights(400);
    // DisplaySmall
    public static final String z = "Brand";
    public static final long A = TextUnits.sp(44f);
    public static final long B = TextUnits.sp(36f);
    public static final long C = TextUnits.sp(0f);
    public static final FontWeights D = new FontWeights(400);
    // HeadlineLarge
    public static final String E = "Brand";
    public static final long F = TextUnits.sp(40f);
    public static final long G = TextUnits.sp(32f);
    public static final long H = TextUnits.sp(0f);
    public static final FontWeights I = new FontWeights(400);
    // HeadlineMedium
    public static final String J = "Brand";
    public static final long K = TextUnits.sp(36f);
    public static final long L = TextUnits.sp(28f);
    public static final long M = TextUnits.sp(0f);
    public static final FontWeights N = new FontWeights(400);
    // HeadlineSmall
    public static final String O = "Brand";
    public static final long P = TextUnits.sp(32f);
    public static final long Q = TextUnits.sp(24f);
    public static final long R = TextUnits.sp(0f);
    public static final FontWeights S = new FontWeights(400);
    // LabelLarge
    public static final String T = "Plain";
    public static final long U = TextUnits.sp(20f);
    public static final long V = TextUnits.sp(14f);
    public static final long W = TextUnits.sp(0.1f);
    public static final FontWeights X = new FontWeights(500);
    // LabelMedium
    public static final String Y = "Plain";
    public static final long Z = TextUnits.sp(16f);
    public static final long a0 = TextUnits.sp(12f);
    public static final long b0 = TextUnits.sp(0.5f);
    public static final FontWeights c0 = new FontWeights(500);
    // LabelSmall
    public static final String d0 = "Plain";
    public static final long e0 = TextUnits.sp(16f);
    public static final long f0 = TextUnits.sp(11f);
    public static final long g0 = TextUnits.sp(0.5f);
    public static final FontWeights h0 = new FontWeights(500);
    // TitleLarge
    public static final String i0 = "Brand";
    public static final long j0 = TextUnits.sp(28f);
    public static final long k0 = TextUnits.sp(22f);
    public static final long l0 = TextUnits.sp(0f);
    public static final FontWeights m0 = new FontWeights(400);
    // TitleMedium
    public static final String n0 = "Plain";
    public static final long o0 = TextUnits.sp(24f);
    public static final long p0 = TextUnits.sp(16f);
    public static final long q0 = TextUnits.sp(0.15f);
    public static final FontWeights r0 = new FontWeights(500);
    // TitleSmall
    public static final String s0 = "Plain";
    public static final long t0 = TextUnits.sp(20f);
    public static final long u0 = TextUnits.sp(14f);
    public static final long v0 = TextUnits.sp(0.1f);
    public static final FontWeights w0 = new FontWeights(500);
    // BodyLargeEmphasized
    public static final String x0 = "Plain";
    public static final long y0 = TextUnits.sp(24f);
    public static final long z0 = TextUnits.sp(16f);
    public static final long A0 = TextUnits.sp(0.5f);
    public static final FontWeights B0 = new FontWeights(500);
    // BodyMediumEmphasized
    public static final String C0 = "Plain";
    public static final long D0 = TextUnits.sp(20f);
    public static final long E0 = TextUnits.sp(14f);
    public static final long F0 = TextUnits.sp(0.25f);
    public static final FontWeights G0 = new FontWeights(500);
    // BodySmallEmphasized
    public static final String H0 = "Plain";
    public static final long I0 = TextUnits.sp(16f);
    public static final long J0 = TextUnits.sp(12f);
    public static final long K0 = TextUnits.sp(0.4f);
    public static final FontWeights L0 = new FontWeights(500);
    // DisplayLargeEmphasized
    public static final String M0 = "Brand";
    public static final long N0 = TextUnits.sp(64f);
    public static final long O0 = TextUnits.sp(57f);
    public static final long P0 = TextUnits.sp(-0.25f);
    public static final FontWeights Q0 = new FontWeights(500);
    // DisplayMediumEmphasized
    public static final String R0 = "Brand";
    public static final long S0 = TextUnits.sp(52f);
    public static final long T0 = TextUnits.sp(45f);
    public static final long U0 = TextUnits.sp(0f);
    public static final FontWeights V0 = new FontWeights(500);
    // DisplaySmallEmphasized
    public static final String W0 = "Brand";
    public static final long X0 = TextUnits.sp(44f);
    public static final long Y0 = TextUnits.sp(36f);
    public static final long Z0 = TextUnits.sp(0f);
    public static final FontWeights a1 = new FontWeights(500);
    // HeadlineLargeEmphasized
    public static final String b1 = "Brand";
    public static final long c1 = TextUnits.sp(40f);
    public static final long d1 = TextUnits.sp(32f);
    public static final long e1 = TextUnits.sp(0f);
    public static final FontWeights f1 = new FontWeights(500);
    // HeadlineMediumEmphasized
    public static final String g1 = "Brand";
    public static final long h1 = TextUnits.sp(36f);
    public static final long i1 = TextUnits.sp(28f);
    public static final long j1 = TextUnits.sp(0f);
    public static final FontWeights k1 = new FontWeights(500);
    // HeadlineSmallEmphasized
    public static final String l1 = "Brand";
    public static final long m1 = TextUnits.sp(32f);
    public static final long n1 = TextUnits.sp(24f);
    public static final long o1 = TextUnits.sp(0f);
    public static final FontWeights p1 = new FontWeights(500);
    // LabelLargeEmphasized
    public static final String q1 = "Plain";
    public static final long r1 = TextUnits.sp(20f);
    public static final long s1 = TextUnits.sp(14f);
    public static final long t1 = TextUnits.sp(0.1f);
    public static final FontWeights u1 = new FontWeights(600);
    // LabelMediumEmphasized
    public static final String v1 = "Plain";
    public static final long w1 = TextUnits.sp(16f);
    public static final long x1 = TextUnits.sp(12f);
    public static final long y1 = TextUnits.sp(0.5f);
    public static final FontWeights z1 = new FontWeights(600);
    // LabelSmallEmphasized
    public static final String A1 = "Plain";
    public static final long B1 = TextUnits.sp(16f);
    public static final long C1 = TextUnits.sp(11f);
    public static final long D1 = TextUnits.sp(0.5f);
    public static final FontWeights E1 = new FontWeights(600);
    // TitleLargeEmphasized
    public static final String F1 = "Brand";
    public static final long G1 = TextUnits.sp(28f);
    public static final long H1 = TextUnits.sp(22f);
    public static final long I1 = TextUnits.sp(0f);
    public static final FontWeights J1 = new FontWeights(500);
    // TitleMediumEmphasized
    public static final String K1 = "Plain";
    public static final long L1 = TextUnits.sp(24f);
    public static final long M1 = TextUnits.sp(16f);
    public static final long N1 = TextUnits.sp(0.15f);
    public static final FontWeights O1 = new FontWeights(600);
    // TitleSmallEmphasized
    public static final String P1 = "Plain";
    public static final long Q1 = TextUnits.sp(20f);
    public static final long R1 = TextUnits.sp(14f);
    public static final long S1 = TextUnits.sp(0.1f);
    public static final FontWeights T1 = new FontWeights(600);

    private ei5() {
    }
}
