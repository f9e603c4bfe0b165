package s8

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.shimmer

// Bridge: a placeholder box runs the given shimmer.
@Composable
fun Modifier.placeholder(shimmer: Shimmer): Modifier = shimmer(shimmer)
