package ru.renberel.hub;

import app.dispatch.a1_2;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.t1_2;
import androidx.lifecycle.u1_2;
import androidx.lifecycle.v1_2;
import androidx.lifecycle.w1_2;
import androidx.room.f1_2;

import app.RootContent;

import b.i0_2;
import b.l0_2;
import b.n0_2;
import b.p_2;
import b.s_2;
import b.t_2;
import b.u_2;
import b.v_2;
import b.w_2;

import com.arkivanov.essenty.statekeeper.SerializableContainer;
import com.arkivanov.essenty.statekeeper.e_2;
import com.arkivanov.essenty.statekeeper.m_2;

import h2.q2_2;

import app.modules.a_2;

import j7.f_2;

import og.b_2;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;

import s5.h_2;

import s6.i;
import s6.n_2;
import s6.o_2;

import u6.c_2;

import app.codec.h1_2;

public final class MainActivity extends p_2 {
	public static final int $stable;

	static {
		$stable = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int defaultLightScrim = s_2.a;
		n0_2.e.getClass();
		l0_2 darkModeDetector = l0_2.e;
		// Status bar scrims are 0 for both modes; only the navigation bar gets the s_2 scrims.
		n0_2 statusBarStyle = new n0_2(0, 0, 0, darkModeDetector, null);
		int lightScrim = s_2.a;
		int darkScrim = s_2.b;
		n0_2 navigationBarStyle = new n0_2(lightScrim, darkScrim, 0, darkModeDetector, null);

		View decorView = getWindow().getDecorView();
		Resources resources = decorView.getResources();
		// Dark flags are evaluated once from the decor view's resources and passed on.
		boolean statusBarDark = (Boolean) statusBarStyle.d.invoke(resources);
		Resources resources2 = decorView.getResources();
		boolean navigationBarDark = (Boolean) navigationBarStyle.d.invoke(resources2);

		int sdkInt = Build.VERSION.SDK_INT;
		t_2 edgeToEdge;
		// Checked from the newest API down so each device gets the highest matching
		// implementation.
		if (sdkInt >= 30) {
			edgeToEdge = new w_2();
		} else if (sdkInt >= 29) {
			edgeToEdge = new v_2();
		} else if (sdkInt >= 28) {
			edgeToEdge = new u_2();
		} else {
			edgeToEdge = new t_2();
		}

		edgeToEdge.b(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
		edgeToEdge.a(getWindow());

		a_2 componentFactory = new a_2(23);
		b_2 savingAllowed = new b_2(13);
		i0_2 backDispatcher = b();
		f1_2 isChangingConfigurations = new f1_2(0, this, p_2.class, "isChangingConfigurations", "isChangingConfigurations()Z", 0, 25);
		a0_2 lifecycle = this.e;
		j7.b_2 lifecycleAdapter = new j7.b_2(lifecycle);
		h_2 savedStateRegistry = StateRegistryHolder.registry;

		// Null when nothing was saved under this key; the state keeper then starts empty.
		Bundle stateBundle = savedStateRegistry.a("STATE_KEEPER_STATE");
		SerializableContainer container;
		if (stateBundle != null) {
			tb.b_2 containerSerializer = SerializableContainer.Companion.serializer();
			ClassLoader classLoader = stateBundle.getClassLoader();
			m_2 parcelableContainer;
			// The class loader is swapped for the getParcelable call only and restored in finally,
			// even if unparceling throws.
			try {
				bundleClassLoader(stateBundle);
				parcelableContainer = (m_2) stateBundle.getParcelable("STATE_KEEPER_STATE");
			} finally {
				stateBundle.setClassLoader(classLoader);
			}
			Object serializable;
			if (parcelableContainer != null) {
				// Prefers an already deserialized value; otherwise decodes the stored bytes, or
				// null if there are none.
				serializable = parcelableContainer.e;
				if (serializable == null) {
					byte[] bytes = (byte[]) parcelableContainer.f.getValue();
					if (bytes != null) {
						serializable = c_2.A(bytes, containerSerializer);
					} else {
						serializable = null;
					}
				}
			} else {
				serializable = null;
			}
			container = (SerializableContainer) serializable;
			if (container == null) {
				container = null;
			}
		} else {
			container = null;
		}

		e_2 stateKeeper = new e_2(container);
		// Saved under the same key it was read from, so the next restore finds it here.
		savedStateRegistry.c("STATE_KEEPER_STATE", new com.arkivanov.essenty.statekeeper.a_2(savingAllowed, stateKeeper));

		h1_2 serializer = h1_2.a;
		// Read before the marker is re-registered; a missing marker means no state was restored.
		String marker = (String) stateKeeper.a("RetainedComponent_state_marker", serializer);
		stateKeeper.b("RetainedComponent_state_marker", serializer, new b_2(14));
		int isNewInstance = marker == null ? 1 : 0;

		u1_2 viewModelStore = n();
		a1_2 factoryInitializer = new a1_2(2);
		i7.e_2 keeperViewModel = (i7.e_2) new t1_2(viewModelStore, factoryInitializer, null, 4, null).a(i7.e_2.class);
		if (isNewInstance != 0) {
			// state was not restored: drop instances retained from before
			keeperViewModel.b.a();
			keeperViewModel.b = new i7.a_2();
		}
		i7.a_2 instanceKeeper = keeperViewModel.b;

		// This key may be registered with the state keeper only once; the registration follows
		// below.
		if (stateKeeper.b.containsKey("RootRetainedComponent")) {
			String message = "Another retained component is already registered with the key: "
					.concat("RootRetainedComponent").toString();
			throw new IllegalStateException(message);
		}
		i7.b_2 retainedInstance = (i7.b_2) instanceKeeper.a.get("RootRetainedComponent");
		// Built only when nothing is retained, from the saved container if any; otherwise the
		// retained instance is reused.
		if (retainedInstance == null) {
			SerializableContainer savedComponent = (SerializableContainer) stateKeeper.a("RootRetainedComponent",
					SerializableContainer.Companion.serializer());
			retainedInstance = new n_2(savedComponent, componentFactory);
			instanceKeeper.b("RootRetainedComponent", retainedInstance);
		}
		n_2 holder = (n_2) retainedInstance;
		o_2 createCallback = new o_2(holder, 0);
		o_2 startCallback = new o_2(holder, 1);
		o_2 resumeCallback = new o_2(holder, 2);
		s6.p_2 pauseCallback = new s6.p_2(isChangingConfigurations, holder, 0);
		s6.p_2 stopCallback = new s6.p_2(isChangingConfigurations, holder, 1);
		s6.p_2 destroyCallback = new s6.p_2(isChangingConfigurations, holder, 2);
		lifecycleAdapter.a(new f_2(createCallback, startCallback, resumeCallback, pauseCallback, stopCallback, destroyCallback));
		stateKeeper.b("RootRetainedComponent", SerializableContainer.Companion.serializer(), new o_2(holder, 3));
		// Back handling is wired only when b() returns a dispatcher.
		if (backDispatcher != null) {
			i0_2 holderDispatcher = holder.e;
			i backCallback = new i(holderDispatcher);
			holder.d = new ce.c_2(backCallback, 20);
			backDispatcher.a(this, backCallback);
		}

		RootComponent rootComponent = (RootComponent) holder.f;
		RootContent rootContent = new RootContent(rootComponent, 2);
		d1.f_2 content = new d1.f_2(-571352779, true, rootContent);
		ViewGroup.LayoutParams defaultLayoutParams = c.e_2.a;
		// Reuses a view already in the content frame instead of adding a second one.
		View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		q2_2 existingView;
		if (childAt instanceof q2_2) {
			existingView = (q2_2) childAt;
		} else {
			existingView = null;
		}
		if (existingView != null) {
			existingView.setParentCompositionContext(null);
			existingView.setContent(content);
		} else {
			q2_2 composeView = new q2_2(this, null, 0, 6, null);
			composeView.setParentCompositionContext(null);
			composeView.setContent(content);
			View rootView = getWindow().getDecorView();
			// Each owner is set only when the decor view has none, and all before setContentView.
			if (c1_2.d(rootView) == null) {
				c1_2.e(rootView, this);
			}
			// look up an owner already attached to the view tree
			bb.i parents = bb.p_2.b(rootView, w1_2.h);
			w1_2 ownerMapper = w1_2.i;
			bb.v_2 owners = new bb.v_2(parents, ownerMapper);
			bb.s_2 nonNull = bb.s_2.e;
			bb.f_2 filteredOwners = new bb.f_2(owners, false, nonNull);
			bb.e_2 ownerIterator = new bb.e_2(filteredOwners);
			if ((v1_2) (!ownerIterator.hasNext() ? null : ownerIterator.next()) == null) {
				c1_2.f(rootView, this);
			}
			if (l1.e_2.F(rootView) == null) {
				l1.e_2.c0(rootView, this);
			}
			setContentView(composeView, c.e_2.a);
		}
	}

	private static void bundleClassLoader(Bundle bundle) {
		bundle.setClassLoader(m_2.class.getClassLoader());
	}
}
