/*
 * Holds the observable and plain state of a pager: enabled, offset, current item, mode, several
 * boolean flags, and target and current offsets. Each observable field is a v0.x1_2 holder created
 * through v0.x_2.B with the same v0.e1_2.j argument, and the getters and setters read and replace
 * those holders' values. Gesture, drag-start and drag-end handlers and a mutex are built once
 * here; layout, scrollState and velocityTracker are plain fields left for other code to assign.
 */
package pager.ui;

import h2.k4_2;

public final class PagerState {

  public v2.w0_2 scrollState;
  public m1_2 config;

  public final k4_2 host;
  public final v0.g2_2 owner;
  public final v2.k_2 tracker;


  public final v0.x1_2 enabled;
  public final v0.x1_2 offset;

  public final v0.x1_2 currentItem;

  public final v0.x1_2 mode;

  public final v0.x1_2 expanded;
  public final v0.x1_2 pressed;
  public final v0.x1_2 locked;
  public final v0.x1_2 animating;
  public boolean layoutStale;
  public final v0.x1_2 visible;

  public final x0_2 gestureHandler;
  public ta.c_2 listener;
  public final w_2 dragStartHandler;
  public final w_2 dragEndHandler;

  public final o1.j_2 mutex;

  public final v0.x1_2 targetOffset;
  public final v0.x1_2 currentOffset;

  public e2.g0_2 layout;

  public p2.g_2 velocityTracker;

  public long defaultDuration;




  public PagerState(m1_2 config, v0.g2_2 parent, k4_2 context) {
    this.config = config;
    this.owner = parent;
    this.host = context;
    this.tracker = new v2.k_2();
    this.enabled = v0.x_2.B(false, v0.e1_2.j);
    this.offset = v0.x_2.B(new b3.g_2(0), v0.e1_2.j);
    // currentItem starts as null, so getCurrentItem can return null until a value is set.
    this.currentItem = v0.x_2.B(null, v0.e1_2.j);

    this.mode = v0.x_2.B(p0_2.None, v0.e1_2.j);
    this.expanded = v0.x_2.B(false, v0.e1_2.j);
    this.pressed = v0.x_2.B(false, v0.e1_2.j);
    this.locked = v0.x_2.B(false, v0.e1_2.j);
    this.animating = v0.x_2.B(false, v0.e1_2.j);
    // The layout is treated as stale until something clears this flag.
    this.layoutStale = true;
    this.visible = v0.x_2.B(true, v0.e1_2.j);

    this.gestureHandler = new x0_2((k4_2) context);
    this.listener = k_2.i;
    // Both drag handlers are the same w_2 type built around this state and told apart only by the
    // integer argument.
    this.dragStartHandler = new w_2(this, 4);
    this.dragEndHandler = new w_2(this, 3);
    this.mutex = new o1.j_2();
    o1.e0_2.b.getClass();
    this.defaultDuration = o1.e0_2.h;

    p2.z0_2.b.getClass();
    long j = p2.z0_2.c;
    // Target and current offsets start from the same p2.z0_2.c value, so there is no difference
    // between them before the first update.
    this.targetOffset = v0.x_2.B(new p2.z0_2(j), v0.e1_2.j);
    this.currentOffset = v0.x_2.B(new p2.z0_2(j), v0.e1_2.j);
  }

  public p0_2 getMode() {
    return (p0_2) this.mode.getValue();
  }

  public boolean isEnabled() {
    return (Boolean) this.enabled.getValue();
  }

  public e2.g0_2 activeLayout() {
    e2.g0_2 current = this.layout;
    // A stored layout is returned only while its s() check passes; otherwise callers get null,
    // just as before any layout is set.
    return (current == null || !current.s()) ? null : current;
  }

  public k2_2 getCurrentItem() {
    return (k2_2) this.currentItem.getValue();
  }

  public void setCurrentOffset(long j) {
    // Each call stores a new wrapper object, so observers of currentOffset see the assignment even
    // if the long is unchanged.
    this.currentOffset.setValue(new p2.z0_2(j));
  }

  public void setTargetOffset(long j) {
    this.targetOffset.setValue(new p2.z0_2(j));
  }
}
