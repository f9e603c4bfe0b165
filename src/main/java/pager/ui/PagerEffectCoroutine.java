/*
 * A two-argument suspendable block holding a state and a config. When run, it passes two blocks
 * built from them, d1_2 and e1_2, to y1.f_2.O with the UNDISPATCHED start mode. create makes a
 * copy bound to a new continuation and stores its first argument as scope, which invokeSuspend
 * then reads, so invoke must call create before invokeSuspend.
 */
package pager.ui;

public final class PagerEffectCoroutine extends ma.j_2 implements ta.e_2 {
  public Object scope;
  public final a2.y0_2 $state;
  public final n1_2 $config;

  public PagerEffectCoroutine(a2.y0_2 state, n1_2 config, ka.e_2 continuation) {
    super(2, continuation);
    this.$state = state;
    this.$config = config;
  }

  @Override
  public ka.e_2 create(Object obj, ka.e_2 continuation) {
    PagerEffectCoroutine coroutine = new PagerEffectCoroutine(this.$state, this.$config, continuation);
    coroutine.scope = obj;
    return coroutine;
  }

  @Override
  public Object invoke(Object obj, Object obj2) {
    // The first argument is cast to ib.h0_2 here and becomes scope in the new instance.
    return ((PagerEffectCoroutine) create((ib.h0_2) obj, (ka.e_2) obj2)).invokeSuspend(ga.r0_2.a);
  }

  @Override
  public Object invokeSuspend(Object obj) {
    la.a_2 coroutineSingletons = la.a_2.COROUTINE_SUSPENDED;
    y1.f_2.Z(obj);
    ib.h0_2 coroutineScope = (ib.h0_2) this.scope;
    ib.i0_2 start = ib.i0_2.UNDISPATCHED;
    a2.y0_2 state = this.$state;
    y1.f_2.O(coroutineScope, null, start, new d1_2(state, this.$config, null), 1);
    // Only the second call's result is returned; the first call's result is discarded.
    return y1.f_2.O(coroutineScope, null, start, new e1_2(state, this.$config, null), 1);
  }
}
