/*
 * Tests for the jishizhaopin list screen Main, opened with a type extra of jishi or zuixin, and
 * for the post screens Info and Info2. Lists load asynchronously, so each test polls items with
 * waitFor. Paging, an emptied category and the two app types are set up through the server's
 * article table or AppConfig before the start.
 */
package activitys.jishizhaopin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;

import app.common.AppConfig;
import com.rctong.personjx.R;
import support.ScreenTestBase;

/** The instant-recruitment and news lists and their posts (app types "2" and "3", menu items 2 and 3). */
public class JishiTest extends ScreenTestBase {

	private static Main open(String type) {
		return start(Main.class, new Intent().putExtra("type", type));
	}

	@Test
	public void firstPageMoreAndEnd() {
		AppConfig.setAppType("2");
		Main main = open("jishi");
		// The first page holds 15 items; lastPage "2" means a second page exists, so the list
		// carries the more footer.
		waitFor(() -> main.items.size() == 15);
		assertEquals("即时招聘", ((TextView) main.findViewById(R.id.tv_jishizhaopinMain_title)).getText().toString());
		// Newest first; the footer offers the second page.
		assertEquals("501", ((Map) main.items.get(0)).get("id"));
		assertEquals("2", main.lastPage);
		assertEquals(1, main.listView.getFooterViewsCount());
		assertEquals(View.VISIBLE, main.moreButton.getVisibility());

		// Page 2 adds 3 items, 15 to 18, and as the last page it removes the footer.
		main.moreButton.performClick();
		waitFor(() -> main.items.size() == 18);
		assertEquals(0, main.listView.getFooterViewsCount());
	}

	@Test
	public void typeThreeReadsItsOwnCategories() {
		AppConfig.setAppType("3");
		Main jishi = open("jishi");
		waitFor(() -> jishi.items.size() == 3);
		assertEquals("604", ((Map) jishi.items.get(0)).get("id"));
		Main news = open("zuixin");
		waitFor(() -> news.items.size() == 2);
		assertEquals("607", ((Map) news.items.get(0)).get("id"));
	}

	@Test
	public void emptyCategory() {
		AppConfig.setAppType("3");
		// Removing every article of type "1" empties the zuixin list for app type 3.
		server.store.table("articles").removeIf(r -> "1".equals(r.get("type")));
		Main main = open("zuixin");
		assertEquals("没有相关信息！", waitForToast());
		assertEquals("最新资讯", ((TextView) main.findViewById(R.id.tv_jishizhaopinMain_title)).getText().toString());
		assertTrue(main.items.isEmpty());
		assertEquals(0, main.listView.getFooterViewsCount());
	}

	@Test
	public void openAnHtmlPost() {
		AppConfig.setAppType("2");
		Main main = open("zuixin");
		waitFor(() -> main.items.size() == 3);
		// Row 0 is article 601, the newest of the three zuixin items.
		clickRow(main.listView, 0);
		Intent post = nextStarted(main);
		assertEquals("601", post.getStringExtra("id"));
		Info info = start(Info.class, post);
		assertEquals(post.getStringExtra("title"), info.titleView.getText().toString());
		waitFor(() -> info.contentView.getText().length() > 0);
		String body = info.contentView.getText().toString();
		assertTrue(body.contains("高校毕业生专场"));
		// The body is shown as rendered text, so no HTML tags such as td remain.
		assertFalse(body.contains("<td>"));
	}

	@Test
	public void info2LoadsThePageFromTheService() {
		Info2 info = start(Info2.class, new Intent().putExtra("id", "601").putExtra("title", "招聘会"));
		String url = shadowOf((WebView) info.findViewById(R.id.wv_jishizhaopin_info)).getLastLoadedUrl();
		// Info2 loads the article page built from the service base and the id extra, not the text
		// itself.
		assertEquals(server.base() + "/Index/ShowArticleForApp.aspx?NewsID=601", url);
	}
}
