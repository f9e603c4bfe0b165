package di

import androidx.work.impl.utils.PreferenceUtils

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

import yb.g_2

/**
 * kind picks the branch. The secondary constructor ignores scheme. Kinds 29 and above, and
 * negative kinds, reach the else branch and return t.e, just as kind 18 does.
 */
public class FactoryFunction(val kind: Int) : (Any?) -> Any? {
    constructor(scheme: d9.h_2, kind: Int) : this(kind)

    override operator fun invoke(t: Any?): Any? {
        return when (kind) {
            0 -> {
                val module = t as Module
                module.single<AppDatabase>(definition = { DefinitionLambda(0)(this, it) as AppDatabase })
                module.single<be.DataSourceImpl>(definition = { DefinitionLambda(1)(this, it) as be.DataSourceImpl }) bind be.DataSource::class
                Unit;
            }
            1 -> {
                val module = t as Module
                module.single<ClientWrapper>(definition = { ApiFactory()(this, it) as ClientWrapper }) bind FetchClient::class
                module.single<HttpDownloadSource>(definition = { RepoFactory()(this, it) as HttpDownloadSource }) bind DownloadSource::class
                module.single<df.StorageClient>(definition = { StorageFactory()(this, it) as df.StorageClient }) bind df.Service::class
                Unit;
            }
            2 -> {
                val builder: g_2 = (t as g_2)
                builder.c = true;
                builder.d = true;
                builder.a = true;
                Unit;
            }
            3 -> {
                PreferenceUtils.a((t as Long));
            }
            4 -> {
                // Kinds 4 and 5 build identical values. Editing one does not change the other.
                l1.a_2.X(androidx.compose.animation.a_2.e(null, 3).b(androidx.compose.animation.a_2.g(null, 0.0f, 7)),
                androidx.compose.animation.a_2.f(null, 3).b(androidx.compose.animation.a_2.h()));
            }
            5 -> {
                l1.a_2.X(androidx.compose.animation.a_2.e(null, 3).b(androidx.compose.animation.a_2.g(null, 0.0f, 7)),
                androidx.compose.animation.a_2.f(null, 3).b(androidx.compose.animation.a_2.h()));
            }
            6 -> {
                val _connection: t5.a_2 = (t as t5.a_2)
                // The statement is closed in finally, even when a column lookup or a row read
                // throws. An empty table yields an empty list.
                val _stmt = _connection.b("SELECT * FROM catalogs");
                try {
                    // Column indexes are looked up by name once, before any rows are read.
                    val _columnIndexOfId: Int = s8.a_2.E(_stmt, "id")
                    val _columnIndexOfName: Int = s8.a_2.E(_stmt, "name")
                    val _columnIndexOfOwner: Int = s8.a_2.E(_stmt, "owner")
                    val _columnIndexOfUrl: Int = s8.a_2.E(_stmt, "url")
                    val _columnIndexOfEnabled: Int = s8.a_2.E(_stmt, "enabled")
                    val _tmpResult: ArrayList<CatalogEntity> = ArrayList<CatalogEntity>()
                    while (_stmt.i()) {
                        // Any non-zero enabled value reads as true.
                        val _item: CatalogEntity = CatalogEntity(_stmt.getLong(_columnIndexOfId), _stmt.g(_columnIndexOfName), _stmt.g(_columnIndexOfOwner), _stmt.g(_columnIndexOfUrl), _stmt.getLong(_columnIndexOfEnabled).toInt() != 0)
                        _tmpResult.add(_item);
                    };
                    _tmpResult
                } finally {
                    _stmt.close();
                };
            }
            7 -> {
                val _connection: t5.a_2 = (t as t5.a_2)
                // Rows are kept only when enabled equals 1 exactly, so a row with enabled 2
                // appears in kind 6 but not here. Kind 8 repeats this query.
                val _stmt = _connection.b("SELECT * FROM catalogs WHERE enabled = 1");
                try {
                    val _columnIndexOfId: Int = s8.a_2.E(_stmt, "id")
                    val _columnIndexOfName: Int = s8.a_2.E(_stmt, "name")
                    val _columnIndexOfOwner: Int = s8.a_2.E(_stmt, "owner")
                    val _columnIndexOfUrl: Int = s8.a_2.E(_stmt, "url")
                    val _columnIndexOfEnabled: Int = s8.a_2.E(_stmt, "enabled")
                    val _tmpResult: ArrayList<CatalogEntity> = ArrayList<CatalogEntity>()
                    while (_stmt.i()) {
                        val _item: CatalogEntity = CatalogEntity(_stmt.getLong(_columnIndexOfId), _stmt.g(_columnIndexOfName), _stmt.g(_columnIndexOfOwner), _stmt.g(_columnIndexOfUrl), _stmt.getLong(_columnIndexOfEnabled).toInt() != 0)
                        _tmpResult.add(_item);
                    };
                    _tmpResult
                } finally {
                    _stmt.close();
                };
            }
            8 -> {
                val _connection: t5.a_2 = (t as t5.a_2)
                val _stmt = _connection.b("SELECT * FROM catalogs WHERE enabled = 1");
                try {
                    val _columnIndexOfId: Int = s8.a_2.E(_stmt, "id")
                    val _columnIndexOfName: Int = s8.a_2.E(_stmt, "name")
                    val _columnIndexOfOwner: Int = s8.a_2.E(_stmt, "owner")
                    val _columnIndexOfUrl: Int = s8.a_2.E(_stmt, "url")
                    val _columnIndexOfEnabled: Int = s8.a_2.E(_stmt, "enabled")
                    val _tmpResult: ArrayList<CatalogEntity> = ArrayList<CatalogEntity>()
                    while (_stmt.i()) {
                        val _item: CatalogEntity = CatalogEntity(_stmt.getLong(_columnIndexOfId), _stmt.g(_columnIndexOfName), _stmt.g(_columnIndexOfOwner), _stmt.g(_columnIndexOfUrl), _stmt.getLong(_columnIndexOfEnabled).toInt() != 0)
                        _tmpResult.add(_item);
                    };
                    _tmpResult
                } finally {
                    _stmt.close();
                };
            }
            9 -> {
                val _connection: t5.a_2 = (t as t5.a_2)
                // Removes every row. The statement is stepped once and Unit is returned.
                val _stmt = _connection.b("DELETE FROM catalogs");
                try {
                    _stmt.i();
                } finally {
                    _stmt.close();
                };
                Unit;
            }
            10 -> {
                (t as g_2).o = true;
                Unit;
            }
            11 -> {
                ((t as h9.b_2).h);
            }
            12 -> {
                ((t as h9.b_2).h);
            }
            13 -> {
                // Kinds 13 and 25 are identical: 10.0 when c is false and 90.0 when c is true.
                if (!(t as h9.b_2).c) 10.0 else 90.0;
            }
            14 -> {
                // Kinds 11 and 21 are passed in here, so renumbering either one changes what this
                // builds.
                d9.c_2("background", FactoryFunction(11), FactoryFunction(21), true, null, null, null, null);
            }
            15 -> {
                // Returns 0.0 for every input. t is not read.
                d9.h_2.b;
                0.0;
            }
            16 -> {
                ((t as h9.b_2).f);
            }
            17 -> {
                if ((t as h9.b_2).c) 80.0 else 40.0;
            }
            18 -> {
                ((t as h9.b_2).e);
            }
            19 -> {
                val scheme = t as h9.b_2
                val matches = d9.g_2.a(d9.h_2.b, scheme)
                val isDark = scheme.c
                // When it matches: 100.0 if dark, 0.0 if light. Otherwise it gives the same
                // 80.0/40.0 as kind 17.
                if (matches) (if (isDark) 100.0 else 0.0) else (if (isDark) 80.0 else 40.0);
            }
            20 -> {
                ((t as h9.b_2).i);
            }
            21 -> {
                if ((t as h9.b_2).c) 6.0 else 98.0;
            }
            22 -> {
                if ((t as h9.b_2).c) 30.0 else 90.0;
            }
            23 -> {
                ((t as h9.b_2).f);
            }
            24 -> {
                ((t as h9.b_2).j);
            }
            25 -> {
                if (!(t as h9.b_2).c) 10.0 else 90.0;
            }
            26 -> {
                (t as h9.b_2).h;
            }
            27 -> {
                if ((t as h9.b_2).c) 20.0 else 95.0;
            }
            28 -> {
                d9.h_2.d();
            }
            else -> {
                ((t as h9.b_2).e);
            }
        }
    }
}
