package app.scroll

import com.arkivanov.decompose.extensions.compose.pages.PagesScrollAnimation

// The names ScrollToLambda uses for Decompose's pages scroll animations.
typealias ScrollMode = PagesScrollAnimation
typealias InstantScroll = PagesScrollAnimation.Disabled
typealias AnimatedScroll = PagesScrollAnimation.Default
typealias SpecAnimatedScroll = PagesScrollAnimation.Custom
