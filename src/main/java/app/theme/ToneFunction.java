/*
 * Picks, by the id fixed at construction, one of thirty behaviours for an h9.b_2 scheme. The
 * result is a background from ContrastScheme.backgroundFor, a TonePair that links a container role
 * to its base role, a role looked up on the enclosing ContrastScheme, or a computed tone returned
 * as a double. The tone branches ask followsSourceColor and SchemeChecks.isMonochrome, in an order
 * that differs from case to case, and fall back to fixed tones chosen by scheme.c.
 */
package app.theme;

public final class ToneFunction implements ta.c_2 {
    public final int id;
    /**
     * Enclosing ContrastScheme; every branch except the background ones reads its roles or its
     * followsSourceColor.
     */
    public final ContrastScheme this$0;

    public ToneFunction(ContrastScheme contrastScheme, int id) {
        this.id = id;
        this.this$0 = contrastScheme;
    }

    @Override
    public final Object invoke(Object option) {
        // Each case casts the argument to h9.b_2 first, so an argument of any other type fails
        // with ClassCastException.
        switch (id) {
            case 0: {
                h9.b_2 scheme = (h9.b_2) option;
                // getClass on this$0 adds nothing to the result; the background comes from the
                // static backgroundFor.
                this$0.getClass();
                return ContrastScheme.backgroundFor(scheme);
            }
            case 1: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                // The pair joins the container role to its base role with 10.0 and NEARER; the
                // same shape recurs for the secondary, primary and error roles.
                return new TonePair(colors.tertiaryContainer(), colors.tertiary(), 10.0, ContrastDirection.NEARER, false);
            }
            case 2: {
                h9.b_2 scheme = (h9.b_2) option;
                this$0.getClass();
                return ContrastScheme.backgroundFor(scheme);
            }
            case 3: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                return new TonePair(colors.secondaryContainer(), colors.secondary(), 10.0, ContrastDirection.NEARER, false);
            }
            case 4: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                double tone;
                // Without followsSourceColor the tone is 90 when scheme.c (isDark) is set and 10
                // otherwise. With it, the tone is derived from the tertiary container's own tone
                // through ToneMath.contrastingTone at 4.5, so it follows that branch's result.
                if (!colors.followsSourceColor(scheme)) {
                    tone = scheme.c ? 90.0 : 10.0;
                } else {
                    double containerTone = ((Number) colors.tertiaryContainer().tone.invoke(scheme)).doubleValue();
                    tone = ToneMath.contrastingTone(containerTone, 4.5);
                }
                return tone;
            }
            case 5: {
                h9.b_2 scheme = (h9.b_2) option;
                // Ids 5, 6, 10, 11, 20, 25, 28 and the default return a role from this$0 without
                // reading the scheme.
                return this$0.tertiaryContainer();
            }
            case 6: {
                h9.b_2 scheme = (h9.b_2) option;
                return this$0.errorContainer();
            }
            case 7: {
                h9.b_2 scheme = (h9.b_2) option;
                boolean monochrome = SchemeChecks.isMonochrome(ContrastScheme.Companion, scheme);
                boolean isDark = scheme.c;
                double tone;
                // In this case monochrome is checked before followsSourceColor: dark gives 60 and
                // light gives 49.
                if (monochrome) {
                    tone = isDark ? 60.0 : 49.0;
                } else if (!this$0.followsSourceColor(scheme)) {
                    tone = isDark ? 30.0 : 90.0;
                } else {
                    // The a and b of palette scheme.g, together with the source's d, go through
                    // e9.c_2.a, and the d of y1.f_2.E applied to that result is returned.
                    double sourceTone = scheme.a.d;
                    g9.d_2 palette = scheme.g;
                    tone = y1.f_2.E(e9.c_2.a(palette.a, palette.b, sourceTone)).d;
                }
                return tone;
            }
            case 8: {
                h9.b_2 scheme = (h9.b_2) option;
                this$0.getClass();
                return ContrastScheme.backgroundFor(scheme);
            }
            case 9: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                return new TonePair(colors.primaryContainer(), colors.primary(), 10.0, ContrastDirection.NEARER, false);
            }
            case 10: {
                h9.b_2 scheme = (h9.b_2) option;
                return this$0.secondary();
            }
            case 11: {
                h9.b_2 scheme = (h9.b_2) option;
                return this$0.error();
            }
            case 12: {
                h9.b_2 scheme = (h9.b_2) option;
                this$0.getClass();
                return ContrastScheme.backgroundFor(scheme);
            }
            case 13: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                return new TonePair(colors.errorContainer(), colors.error(), 10.0, ContrastDirection.NEARER, false);
            }
            case 14: {
                h9.b_2 scheme = (h9.b_2) option;
                this$0.getClass();
                return ContrastScheme.backgroundFor(scheme);
            }
            case 15: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                return new TonePair(colors.primaryContainer(), colors.primary(), 10.0, ContrastDirection.NEARER, false);
            }
            case 16: {
                h9.b_2 scheme = (h9.b_2) option;
                double tone;
                // Here followsSourceColor is tested before monochrome, so a monochrome scheme that
                // follows the source gets the source's d directly.
                if (this$0.followsSourceColor(scheme)) {
                    tone = scheme.a.d;
                } else {
                    boolean monochrome = SchemeChecks.isMonochrome(ContrastScheme.Companion, scheme);
                    boolean isDark = scheme.c;
                    // Monochrome gives 85 when dark or 25 when light; other schemes get 30 or 90.
                    tone = monochrome ? isDark ? 85.0 : 25.0 : isDark ? 30.0 : 90.0;
                }
                return tone;
            }
            case 17: {
                h9.b_2 scheme = (h9.b_2) option;
                this$0.getClass();
                return ContrastScheme.backgroundFor(scheme);
            }
            case 18: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                return new TonePair(colors.secondaryContainer(), colors.secondary(), 10.0, ContrastDirection.NEARER, false);
            }
            case 19: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                double tone;
                // Mirrors case 4 for the secondary container; the fallback is 0 or 100 for
                // monochrome schemes and 90 or 10 for others.
                if (colors.followsSourceColor(scheme)) {
                    double containerTone = ((Number) colors.secondaryContainer().tone.invoke(scheme)).doubleValue();
                    tone = ToneMath.contrastingTone(containerTone, 4.5);
                } else {
                    boolean monochrome = SchemeChecks.isMonochrome(ContrastScheme.Companion, scheme);
                    boolean isDark = scheme.c;
                    tone = monochrome ? isDark ? 0.0 : 100.0 : isDark ? 90.0 : 10.0;
                }
                return tone;
            }
            case 20: {
                h9.b_2 scheme = (h9.b_2) option;
                return this$0.secondaryContainer();
            }
            case 21: {
                h9.b_2 scheme = (h9.b_2) option;
                boolean isDark = scheme.c;
                // tone changes from 30 only for a light monochrome scheme (85) or in the
                // non-monochrome branch, so a dark monochrome scheme gets 30.
                double tone = 30.0;
                double initialTone;
                if (isDark) {
                    initialTone = 30.0;
                } else {
                    initialTone = 90.0;
                }
                if (SchemeChecks.isMonochrome(ContrastScheme.Companion, scheme)) {
                    if (!isDark) {
                        tone = 85.0;
                    }
                } else {
                    if (this$0.followsSourceColor(scheme)) {
                        // Step the tone until the palette's chroma is reached or stops rising
                        g9.d_2 palette = scheme.f;
                        double hue = palette.a;
                        double chroma = palette.b;
                        e9.d_2 closest = e9.c_2.a(hue, chroma, initialTone);
                        double chromaPeak = closest.c;
                        // No stepping happens when the chroma at the starting tone already reaches
                        // the palette's chroma.
                        if (chromaPeak < chroma) {
                            while (true) {
                                double closestChroma = closest.c;
                                if (!(closestChroma < chroma)) {
                                    break;
                                }
                                // Light schemes step down in tone and dark ones step up, one unit
                                // per pass.
                                initialTone += !isDark ? -1.0 : 1.0;
                                e9.d_2 candidate = e9.c_2.a(hue, chroma, initialTone);
                                double candidateChroma = candidate.c;
                                // The search stops once the chroma at the new tone drops below the
                                // highest chroma seen so far.
                                if (chromaPeak > candidateChroma) {
                                    break;
                                }
                                double delta = candidateChroma - chroma;
                                // The search stops when the new chroma is within 0.4 of the
                                // target; for example, target 48 and candidate 47.7 differ by 0.3.
                                if (Math.abs(delta) < 0.4) {
                                    break;
                                }
                                // closest moves only to a nearer candidate, and the loop test
                                // reads closest, so the loop ends once a candidate at or above the
                                // target becomes closest.
                                if (Math.abs(delta) < Math.abs(closestChroma - chroma)) {
                                    closest = candidate;
                                }
                                chromaPeak = Math.max(chromaPeak, candidateChroma);
                            }
                        }
                    }
                    // The returned tone is the last tone stepped to, whether or not it became
                    // closest; without followsSourceColor it stays at 30 or 90.
                    tone = initialTone;
                }
                return tone;
            }
            case 22: {
                h9.b_2 scheme = (h9.b_2) option;
                this$0.getClass();
                return ContrastScheme.backgroundFor(scheme);
            }
            case 23: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                return new TonePair(colors.tertiaryContainer(), colors.tertiary(), 10.0, ContrastDirection.NEARER, false);
            }
            case 24: {
                h9.b_2 scheme = (h9.b_2) option;
                boolean monochrome = SchemeChecks.isMonochrome(ContrastScheme.Companion, scheme);
                boolean isDark = scheme.c;
                double tone;
                // Monochrome is checked first, giving 0 when dark or 100 when light, before
                // followsSourceColor is consulted.
                if (monochrome) {
                    tone = isDark ? 0.0 : 100.0;
                } else {
                    ContrastScheme colors = this$0;
                    if (!colors.followsSourceColor(scheme)) {
                        tone = isDark ? 90.0 : 10.0;
                    } else {
                        // Like case 4, the tone is derived from the primary container's tone
                        // through ToneMath.contrastingTone at 4.5.
                        double containerTone = ((Number) colors.primaryContainer().tone.invoke(scheme)).doubleValue();
                        tone = ToneMath.contrastingTone(containerTone, 4.5);
                    }
                }
                return tone;
            }
            case 25: {
                h9.b_2 scheme = (h9.b_2) option;
                return this$0.primaryContainer();
            }
            case 26: {
                h9.b_2 scheme = (h9.b_2) option;
                this$0.getClass();
                return ContrastScheme.backgroundFor(scheme);
            }
            case 27: {
                h9.b_2 scheme = (h9.b_2) option;
                ContrastScheme colors = this$0;
                return new TonePair(colors.errorContainer(), colors.error(), 10.0, ContrastDirection.NEARER, false);
            }
            case 28: {
                h9.b_2 scheme = (h9.b_2) option;
                return this$0.primary();
            }
            // Ids of 29 and above, and negative ids, return the tertiary role.
            default: {
                h9.b_2 scheme = (h9.b_2) option;
                return this$0.tertiary();
            }
        }
    }
}
