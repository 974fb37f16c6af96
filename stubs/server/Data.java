/*
 * Stand-in for the app's backend: reads the stand-in server's JSON data files (system property
 * stub.data, default stubs/server/data). "{{server}}" in a file stands for the server's own
 * address, so images, pages and downloads point back at it whatever port it runs on.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

final class Data {

    final Path dir;
    private final String url;

    Data(Path dir, String url) {
        this.dir = dir;
        this.url = url;
    }

    static Path defaultDir() {
        return Paths.get(System.getProperty("stub.data", "stubs/server/data"));
    }

    String text(String name) {
        Path p = dir.resolve(name);
        try {
            return new String(Files.readAllBytes(p), StandardCharsets.UTF_8).replace("{{server}}", url);
        } catch (IOException e) {
            throw new UncheckedIOException("stand-in server data file missing: " + p.toAbsolutePath(), e);
        }
    }

    boolean exists(String name) {
        return Files.isRegularFile(dir.resolve(name));
    }

    JsonElement json(String name) {
        return JsonParser.parseString(text(name));
    }

    JsonObject object(String name) {
        return json(name).getAsJsonObject();
    }

    List<JsonObject> list(String name) {
        return Json.objects(json(name));
    }
}
