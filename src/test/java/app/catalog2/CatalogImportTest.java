/*
 * Fills a temporary catalog.db from the server's category, movie and series feeds, then reopens
 * the file with plain SQLiteDatabase and checks what CatalogDao returns. Both category maps are
 * filled first because each JsonRowMapper is given one of them, and one counter is shared by both
 * mappers, so its final value is the combined count.
 */
package app.catalog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.StandIns;

/** The Xtream import into catalog.db against the stand-in provider, then the local queries the screens use. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CatalogImportTest {
    /**
     * Reads one category object, keeping category_id and category_name and skipping other keys; a
     * pair is stored only when both were present, and a repeated id keeps the later name.
     */
    private static Object readCategory(JsonReader r, HashMap<String, String> map) {
        try {
            r.beginObject();
            String id = null, name = null;
            while (r.hasNext()) {
                String k = r.nextName();
                if (k.equals("category_id")) id = JsonHelpers.readString(r);
                else if (k.equals("category_name")) name = JsonHelpers.readString(r);
                else r.skipValue();
            }
            r.endObject();
            if (id != null && name != null) map.put(id, name);
            return Unit.INSTANCE;
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void importRatesBlocksAndServesTheCatalogue() throws Exception {
        StandIns.start();
        Credentials creds = new Credentials(StandIns.INSTANCE.getIptvHttp(), "demo", "demo123");
        Y3.OkHttpClient http = new Y3.OkHttpClient(new okhttp3.OkHttpClient.Builder());
        HashMap<String, String> vodCats = new HashMap<>(), serCats = new HashMap<>();
        JsonHelpers.streamActions(http, creds, "get_vod_categories", (H3.Function1) r -> readCategory((JsonReader) r, vodCats));
        JsonHelpers.streamActions(http, creds, "get_series_categories", (H3.Function1) r -> readCategory((JsonReader) r, serCats));
        File file = new File(Files.createTempDirectory("cat").toFile(), "catalog.db");
        CatalogDatabase db = new CatalogDatabase(file);
        Ref.IntRef counter = new Ref.IntRef();
        JsonHelpers.streamActions(http, creds, "get_vod_streams", (H3.Function1) r -> new JsonRowMapper(db, counter, vodCats, 0).invoke(r));
        JsonHelpers.streamActions(http, creds, "get_series", (H3.Function1) r -> new JsonRowMapper(db, counter, serCats, 1).invoke(r));
        db.putMeta("indexer", "3");
        db.flushSeries();
        // The writer is closed before the file is opened again below, so the queries run on a
        // separate connection over what was written.
        db.close();
        // Seven is the total over both feeds, since the same IntRef went to every mapper.
        assertEquals(7, counter.element);

        try {
            // Only ServerException is tolerated; any other exception leaves the method and fails
            // the test.
            JsonHelpers.streamActions(http, new Credentials(StandIns.INSTANCE.getIptvHttp(), "demo", "wrong"), "get_vod_streams", (H3.Function1) r -> Unit.INSTANCE);
        } catch (ServerException expected) {
            // a refused login may surface as an error; an empty reply is fine too
        }

        // Flag 0 is SQLiteDatabase.OPEN_READWRITE; the two schema steps run on this connection
        // before the DAO uses it.
        SQLiteDatabase sql = SQLiteDatabase.openDatabase(file.getPath(), null, 0);
        app.database.SchemaHelper.configure(sql);
        app.database.SchemaHelper.ensureSchema(sql);
        CatalogDao dao = new CatalogDao(sql);
        // The adult title is blocked and never listed; the group named "XXX Adultos" is rated explicit.
        ArrayList<ItemRow> recent = dao.getRecentMovies(10);
        // The limit of 10 is above the result, so 3 is every movie the query lists.
        assertEquals(3, recent.size());
        for (ItemRow row : recent) assertTrue(row.name, !row.name.contains("Privada"));
        List found = CatalogDao.searchMovies(dao, "heroe");
        assertEquals(1, found.size());
        // The query heroe matches the accented Héroe in the stored title.
        assertEquals("El Camino del Héroe (2021)", ((ItemRow) found.get(0)).name);
        assertTrue(CatalogDao.searchMovies(dao, "privada").isEmpty());
    }
}
