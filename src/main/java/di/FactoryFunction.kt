/*
 * Bundles many unrelated one-argument callbacks into one class, where the kind fixed at
 * construction selects which body invoke runs against its untyped argument. Some kinds fill Koin
 * modules or set up a JSON builder. Some read or clear the catalogs table over a SQLite
 * connection. The rest map a DynamicScheme to a tonal palette or a tone for Material dynamic
 * colors. Kind 14 builds a DynamicColor from instances of kinds 11 and 21, so those numbers must
 * stay in step. Each branch casts its argument to the type it expects, so a mismatched argument
 * fails with ClassCastException, and callers must cast the untyped result back themselves.
 */
package di

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import de.CatalogEntity

import ru.renberel.hub.core.data.AppDatabase

import app.coroutines.DownloadSource
import app.coroutines.HttpDownloadSource
import app.fetch.ClientWrapper
import app.fetch.FetchClient
import compose.locals.ApiFactory
import compose.locals.RepoFactory
import compose.locals.StorageFactory
import org.koin.core.module.Module
import org.koin.dsl.bind

import com.google.android.material.color.utilities.DynamicColor
import com.google.android.material.color.utilities.DynamicScheme
import com.google.android.material.color.utilities.MaterialDynamicColors
import com.google.android.material.color.utilities.TonalPalette
import com.google.android.material.color.utilities.Variant
import kotlinx.serialization.json.JsonBuilder

/**
 * kind picks the branch. The secondary constructor ignores scheme. Kinds 29 and above, and
 * negative kinds, reach the else branch and return the primary palette, just as kind 18 does.
 */
public class FactoryFunction(val kind: Int) : (Any?) -> Any? {
    constructor(scheme: MaterialDynamicColors, kind: Int) : this(kind)

    /**
     * The result type depends on kind: Unit for the configuration branches, or a Long, a content
     * transition, a list of CatalogEntity, a palette, a Double tone or a DynamicColor.
     */
    override operator fun invoke(t: Any?): Any? {
        return when (kind) {
            0 -> {
                val module = t as Module
                // Both are singletons, so each definition runs once per Koin container and later
                // lookups share that instance; bind also makes the DataSourceImpl resolvable as
                // DataSource.
                module.single<AppDatabase>(definition = { DefinitionLambda(0)(this, it) as AppDatabase })
                module.single<be.DataSourceImpl>(definition = { DefinitionLambda(1)(this, it) as be.DataSourceImpl }) bind be.DataSource::class
                Unit;
            }
            1 -> {
                val module = t as Module
                // Each bind makes the same singleton resolvable by the type on the right, so
                // asking for FetchClient, DownloadSource or df.Service yields the instance built
                // by the factory on the left.
                module.single<ClientWrapper>(definition = { ApiFactory()(this, it) as ClientWrapper }) bind FetchClient::class
                module.single<HttpDownloadSource>(definition = { RepoFactory()(this, it) as HttpDownloadSource }) bind DownloadSource::class
                module.single<df.StorageClient>(definition = { StorageFactory()(this, it) as df.StorageClient }) bind df.Service::class
                Unit;
            }
            2 -> {
                val builder: JsonBuilder = (t as JsonBuilder)
                // Parsing is relaxed: unknown keys are skipped and lenient input is accepted,
                // while encodeDefaults writes properties even when they hold their default values.
                builder.ignoreUnknownKeys = true;
                builder.isLenient = true;
                builder.encodeDefaults = true;
                Unit;
            }
            // Treats a missing value as zero, so null gives 0L and 42L passes through unchanged;
            // an argument that is not a Long throws.
            3 -> {
                (t as Long?) ?: 0L;
            }
            // Kinds 4 and 5 build the same transition, where new content fades and scales in while
            // the old content fades and scales out at the same time.
            4 -> {
                (fadeIn() + scaleIn()) togetherWith (fadeOut() + scaleOut());
            }
            5 -> {
                (fadeIn() + scaleIn()) togetherWith (fadeOut() + scaleOut());
            }
            6 -> {
                val _connection: SQLiteConnection = (t as SQLiteConnection)
                // Column positions are resolved once, before the loop; getColumnIndexOrThrow fails
                // at once if the result lacks any of the five columns.
                val _stmt = _connection.prepare("SELECT * FROM catalogs");
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                    val _tmpResult: ArrayList<CatalogEntity> = ArrayList<CatalogEntity>()
                    // step returns true while a row is available, so an empty table yields an
                    // empty list rather than null.
                    while (_stmt.step()) {
                        // enabled is stored as an integer, so any nonzero value maps to true and 0
                        // maps to false.
                        val _item: CatalogEntity = CatalogEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfOwner), _stmt.getText(_columnIndexOfUrl), _stmt.getLong(_columnIndexOfEnabled).toInt() != 0)
                        _tmpResult.add(_item);
                    };
                    _tmpResult
                } finally {
                    // The finally block closes the statement even when a column lookup or a step
                    // throws, so the prepared statement is released on every path.
                    _stmt.close();
                };
            }
            7 -> {
                val _connection: SQLiteConnection = (t as SQLiteConnection)
                // Same mapping as kind 6, but only rows with enabled = 1 are read; kind 8 runs
                // exactly the same query.
                val _stmt = _connection.prepare("SELECT * FROM catalogs WHERE enabled = 1");
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                    val _tmpResult: ArrayList<CatalogEntity> = ArrayList<CatalogEntity>()
                    while (_stmt.step()) {
                        val _item: CatalogEntity = CatalogEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfOwner), _stmt.getText(_columnIndexOfUrl), _stmt.getLong(_columnIndexOfEnabled).toInt() != 0)
                        _tmpResult.add(_item);
                    };
                    _tmpResult
                } finally {
                    _stmt.close();
                };
            }
            8 -> {
                val _connection: SQLiteConnection = (t as SQLiteConnection)
                val _stmt = _connection.prepare("SELECT * FROM catalogs WHERE enabled = 1");
                try {
                    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                    val _columnIndexOfOwner: Int = getColumnIndexOrThrow(_stmt, "owner")
                    val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                    val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
                    val _tmpResult: ArrayList<CatalogEntity> = ArrayList<CatalogEntity>()
                    while (_stmt.step()) {
                        val _item: CatalogEntity = CatalogEntity(_stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfName), _stmt.getText(_columnIndexOfOwner), _stmt.getText(_columnIndexOfUrl), _stmt.getLong(_columnIndexOfEnabled).toInt() != 0)
                        _tmpResult.add(_item);
                    };
                    _tmpResult
                } finally {
                    _stmt.close();
                };
            }
            9 -> {
                val _connection: SQLiteConnection = (t as SQLiteConnection)
                val _stmt = _connection.prepare("DELETE FROM catalogs");
                try {
                    // A single step executes the DELETE and removes every row of catalogs; nothing
                    // is read back.
                    _stmt.step();
                } finally {
                    _stmt.close();
                };
                Unit;
            }
            10 -> {
                (t as JsonBuilder).allowTrailingComma = true;
                Unit;
            }
            11 -> {
                ((t as DynamicScheme).neutralPalette);
            }
            12 -> {
                ((t as DynamicScheme).neutralPalette);
            }
            13 -> {
                // Kinds 13 and 25 are identical: 10.0 when light and 90.0 when dark.
                if (!(t as DynamicScheme).isDark) 10.0 else 90.0;
            }
            14 -> {
                // Palette comes from kind 11 (the neutral palette) and tone from kind 21, for
                // example 6.0 for a dark scheme and 98.0 for a light one. true marks the color as
                // a background, and the nulls leave out the background, second background,
                // contrast curve and tone-delta pair.
                DynamicColor("background", { FactoryFunction(11)(it) as TonalPalette }, { FactoryFunction(21)(it) as Double }, true, null, null, null, null);
            }
            15 -> {
                // A constant tone of 0.0 that ignores its argument.
                0.0;
            }
            16 -> {
                ((t as DynamicScheme).secondaryPalette);
            }
            17 -> {
                if ((t as DynamicScheme).isDark) 80.0 else 40.0;
            }
            18 -> {
                ((t as DynamicScheme).primaryPalette);
            }
            19 -> {
                val scheme = t as DynamicScheme
                val matches = scheme.variant == Variant.MONOCHROME
                val isDark = scheme.isDark
                // A monochrome scheme gets the extreme tones, 100.0 when dark and 0.0 when light.
                // Any other variant falls back to the same 80.0 and 40.0 as kind 17.
                if (matches) (if (isDark) 100.0 else 0.0) else (if (isDark) 80.0 else 40.0);
            }
            20 -> {
                ((t as DynamicScheme).neutralVariantPalette);
            }
            21 -> {
                if ((t as DynamicScheme).isDark) 6.0 else 98.0;
            }
            22 -> {
                if ((t as DynamicScheme).isDark) 30.0 else 90.0;
            }
            23 -> {
                ((t as DynamicScheme).secondaryPalette);
            }
            24 -> {
                ((t as DynamicScheme).errorPalette);
            }
            25 -> {
                if (!(t as DynamicScheme).isDark) 10.0 else 90.0;
            }
            26 -> {
                (t as DynamicScheme).neutralPalette;
            }
            27 -> {
                if ((t as DynamicScheme).isDark) 20.0 else 95.0;
            }
            28 -> {
                // Ignores its argument and returns the library's predefined background
                // DynamicColor from a new MaterialDynamicColors.
                MaterialDynamicColors().background();
            }
            else -> {
                ((t as DynamicScheme).primaryPalette);
            }
        }
    }
}
