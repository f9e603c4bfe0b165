package ru.renberel.hub;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.RootContent;

import kotlin.jvm.functions.Function2;

import com.arkivanov.decompose.RetainedComponentKt;

import ru.renberel.hub.core.logic.components.rootComponents.RootComponent;

public final class MainActivity extends androidx.activity.ComponentActivity {
	public static final int $stable;

	static {
		$stable = 0;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Status bar scrims are 0 for both modes; only the navigation bar gets the default scrims.
		EdgeToEdge.enable(this, SystemBarStyle.auto(0, 0));

		// The root is retained across configuration changes under "RootRetainedComponent", its
		// state kept in the saved state registry, and back presses go to it.
		RootComponent rootComponent = (RootComponent) RetainedComponentKt.retainedComponent(this,
				"RootRetainedComponent", true, false, this::isChangingConfigurations, RootComponent::new);
		RootContent rootContent = new RootContent(rootComponent, 2);
		ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-571352779, true, rootContent));
	}

}
