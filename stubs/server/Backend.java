/*
 * Stand-in for the app's backend: the services of one stand-in server instance and the state
 * they share (data files, the server's own address, the upload folder).
 */
package server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;

final class Backend {

    final String url;
    final Data data;
    final Path uploadDir;
    final SecureRandom random = new SecureRandom();

    final Accounts accounts;
    final News news;
    final Members members;
    final Interaction interaction;
    final Entries entries;
    final Paike paike;
    final Circle circle;
    final Activities activities;
    final AppConfig appConfig;

    Backend(String url, Path dataDir) {
        this.url = url;
        this.data = new Data(dataDir, url);
        try {
            this.uploadDir = Files.createTempDirectory("stub-server-uploads");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.accounts = new Accounts(this);
        this.news = new News(this);
        this.members = new Members(this);
        this.interaction = new Interaction(this);
        this.entries = new Entries(this);
        this.paike = new Paike(this);
        this.circle = new Circle(this);
        this.activities = new Activities(this);
        this.appConfig = new AppConfig(this);
    }

    void routes(Http.Router r) {
        accounts.routes(r);
        news.routes(r);
        members.routes(r);
        interaction.routes(r);
        entries.routes(r);
        paike.routes(r);
        circle.routes(r);
        activities.routes(r);
        appConfig.routes(r);
    }

    /** Removes the uploaded files. */
    void close() {
        try (var files = Files.list(uploadDir)) {
            for (Path p : (Iterable<Path>) files::iterator) Files.deleteIfExists(p);
            Files.deleteIfExists(uploadDir);
        } catch (IOException ignored) {
            // the temp folder is left for the system to clean
        }
    }
}
