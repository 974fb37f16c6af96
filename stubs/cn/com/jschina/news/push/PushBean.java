// Stand-in for the push payload bean of the app's push module (cn.com.jschina.news.push), which is not in
// the project: the JSON of a push notification, read with Gson; "articalid" is the article to open.
package cn.com.jschina.news.push;

public class PushBean {
    private String articalid;

    public String getArticalid() {
        return articalid;
    }
}
