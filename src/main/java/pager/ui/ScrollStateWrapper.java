package pager.ui;

import x.n1_2;

/**
 * Scrolling calls go straight to the delegate. Only the backward and forward checks are answered
 * from values derived from the pager state.
 */
public final class ScrollStateWrapper implements z.v1_2 {
  public final z.v1_2 delegate;
  public final v0.k0_2 canScrollBackward;
  public final v0.k0_2 canScrollForward;

  public ScrollStateWrapper(z.v1_2 delegate, i2_2 pagerState) {
    this.delegate = delegate;
    // d() reads this value and b() reads the one below; the delegate's own answers are not used
    // for them.
    this.canScrollForward = v0.x_2.u(new d2(pagerState, 1));
    this.canScrollBackward = v0.x_2.u(new d2(pagerState, 0));
  }

  @Override
  public boolean b() {
    return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
  }

  @Override
  public float e(float f) {
    return this.delegate.e(f);
  }

  @Override
  public Object a(n1_2 priority, ta.e_2 block, ma.c_2 continuation) {
    return this.delegate.a(priority, block, continuation);
  }

  @Override
  public boolean d() {
    return ((Boolean) this.canScrollForward.getValue()).booleanValue();
  }

  @Override
  public boolean c() {
    return this.delegate.c();
  }
}
