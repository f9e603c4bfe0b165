/*
 * Builds the About tab. AboutScreen puts the AboutLambdas header in the top bar and gives the
 * footer lambda the scaffold's inner padding. The other composables draw a top app bar, group
 * titles, developer info and clickable link rows. Each link row hands a kind number to
 * AboutLinkAction, which runs on click with the context captured during composition.
 */
@file:JvmName("AboutSections")

package app.ui.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.renberel.hub.R

// The About tab: the header and the list of AboutLambdas; the links open through AboutLinkAction.
@Composable
fun AboutScreen(modifier: Modifier = Modifier) {
    // The padding Scaffold computes reaches the footer lambda, so the body can keep clear of the
    // top bar.
    Scaffold(
        modifier,
        topBar = { AboutLambdas.headerLambda.invoke(currentComposer, 0) },
    ) { padding -> AboutLambdas.footerLambda.invoke(padding, currentComposer, 0) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBar(title: String, navigationIcon: @Composable () -> Unit = {}) {
    TopAppBar(title = { Text(title) }, navigationIcon = navigationIcon)
}

@Composable
fun GroupTitle(title: String) {
    Text(title, Modifier.padding(16.dp, 12.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
}

@Composable
fun AppLinks() {
    LinkItem(R.string.about_title_source_code, 5)
    LinkItem(R.string.about_title_tg_group, 4)
}

@Composable
fun DeveloperInfo() {
    ListItem(headlineContent = { Text(stringResource(R.string.about_info_developer)) })
}

@Composable
fun DeveloperLinks() {
    LinkItem(R.string.about_title_profile_tg, 0)
    LinkItem(R.string.about_title_profile_4pda, 1)
    LinkItem(R.string.about_title_profile_github, 2)
    LinkItem(R.string.about_title_support, 3)
}

@Composable
private fun LinkItem(title: Int, kind: Int) {
    // The context is read while composing because LocalContext cannot be read inside the
    // non-composable click callback; the click lambda captures it instead.
    val context = LocalContext.current
    ListItem(
        headlineContent = { Text(stringResource(title)) },
        modifier = Modifier.clickable { AboutLinkAction(context, kind).invoke() },
    )
}
