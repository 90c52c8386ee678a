// Stand-in for the three outside catalogue REST APIs (series, films, anime) that the app calls through
// Retrofit, which can't be had here: one small server computing every answer from stubs/data/catalogue/.
package com.example.steries.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the three outside catalogue APIs that the app calls through Retrofit: the series
 * API (ApiService) under /series/, the film API (MovieApiService) under /film/ and the anime API
 * (AnimeApiService) under /anime/. Every answer is computed from the JSON files in
 * stubs/data/catalogue/ (series.json, films.json, anime.json; the system property
 * steries.catalogue.data names another folder). URLs in those files start with "{base}", which
 * is replaced by this server's address; /img/ answers a small PNG and /watch/ a plain HTML page.
 */
public class CatalogueServer {

    /** Items per page of every paged list. */
    private static final int PAGE_SIZE = 6;
    private static final String[] SUMMARY_KEYS = {"_id", "title", "posterImg", "rating", "genres"};
    private static final String[] DETAIL_KEYS = {"title", "synopsis", "releaseDate", "rating", "genres",
            "countries", "casts", "directors", "posterImg", "trailerUrl", "seasons"};
    private static final Pattern EPISODE_SLUG = Pattern.compile("(.+)-episode-(\\d+)");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final JsonArray series;
    private final JsonArray films;
    private final JsonObject anime;
    private final byte[] poster;

    private CatalogueServer(int port, Path data) throws IOException {
        series = read(data.resolve("series.json"), JsonArray.class);
        films = read(data.resolve("films.json"), JsonArray.class);
        anime = read(data.resolve("anime.json"), JsonObject.class);
        BufferedImage image = new BufferedImage(8, 12, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0x44, 0x55, 0x77));
        graphics.fillRect(0, 0, 8, 12);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        poster = png.toByteArray();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/series/", exchange -> answer(exchange, (p, q) -> catalogue(series, "series", p, q)));
        server.createContext("/film/", exchange -> answer(exchange, (p, q) -> catalogue(films, "movies", p, q)));
        server.createContext("/anime/", exchange -> answer(exchange, this::anime));
        server.createContext("/img/", exchange -> send(exchange, 200, "image/png", poster));
        server.createContext("/watch/", exchange -> send(exchange, 200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><head><title>Stream</title></head><body><p>Playing "
                        + exchange.getRequestURI().getRawPath().replace("<", "&lt;")
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Starts a server on 127.0.0.1; port 0 picks a free port.
     */
    public static CatalogueServer start(int port) throws IOException {
        CatalogueServer catalogueServer = new CatalogueServer(port,
                Paths.get(System.getProperty("steries.catalogue.data", "stubs/data/catalogue")));
        catalogueServer.server.start();
        return catalogueServer;
    }

    public static void main(String[] args) throws IOException {
        CatalogueServer catalogueServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Catalogue at " + catalogueServer.baseUrl()
                + " (series /series/, films /film/, anime /anime/)");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** One API's routes: the decoded path segments after its prefix and the query give the answer, null for 404. */
    private interface Api {
        JsonElement route(List<String> path, Map<String, String> query);
    }

    private void answer(HttpExchange exchange, Api api) throws IOException {
        String prefix = exchange.getHttpContext().getPath();
        List<String> path = new ArrayList<>();
        for (String segment : exchange.getRequestURI().getRawPath().substring(prefix.length()).split("/")) {
            if (!segment.isEmpty()) {
                path.add(decode(segment.replace("+", "%2B")));
            }
        }
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int split = pair.indexOf('=');
                query.put(decode(split < 0 ? pair : pair.substring(0, split)), split < 0 ? "" : decode(pair.substring(split + 1)));
            }
        }
        int status = 200;
        JsonElement body;
        try {
            body = path.isEmpty() ? null : api.route(path, query);
        } catch (IllegalArgumentException e) {
            status = 400;
            body = error("Bad request");
        }
        if (body == null) {
            status = 404;
            body = error("Not found");
        }
        String json = gson.toJson(body).replace("{base}", baseUrl());
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Series (noun "series") and films (noun "movies") share their lists, detail and streams;
     * genres and search exist for films only.
     */
    private JsonElement catalogue(JsonArray items, String noun, List<String> path, Map<String, String> query) {
        String first = path.get(0);
        if (path.size() == 2 && path.get(1).equals(noun)) {
            if (first.equals("popular")) {
                return page(summaries(sorted(items, "popularity", true)), query);
            } else if (first.equals("top-rated")) {
                return page(summaries(sorted(items, "rating", true)), query);
            } else if (first.equals("recent-release")) {
                return page(summaries(sorted(items, "releaseDate", false)), query);
            }
        }
        if (first.equals(noun)) {
            if (path.size() == 1) {
                return page(summaries(sorted(items, "uploadedAt", false)), query);
            }
            JsonObject item = find(items, "_id", path.get(1));
            if (item == null) {
                return null;
            } else if (path.size() == 2) {
                return pick(item, DETAIL_KEYS);
            } else if (path.size() == 3 && path.get(2).equals("streams")) {
                return items == series ? episodeStreams(item, query) : item.get("streams");
            }
        }
        if (items == films && first.equals("genres") && path.size() == 1) {
            return filmGenres();
        }
        if (items == films && first.equals("genres") && path.size() == 2) {
            List<JsonObject> inGenre = new ArrayList<>();
            for (JsonObject film : sorted(films, "popularity", true)) {
                for (JsonElement genre : film.getAsJsonArray("genres")) {
                    if (parameter(genre.getAsString()).equals(path.get(1))) {
                        inGenre.add(film);
                        break;
                    }
                }
            }
            return page(summaries(inGenre), query);
        }
        if (items == films && first.equals("search") && path.size() == 2) {
            return gson.toJsonTree(summaries(withTitle(sorted(films, "popularity", true), path.get(1))));
        }
        return null;
    }

    /**
     * The series' stream list for one episode, or null when the season or episode does not exist;
     * a stream with an "episodes" list serves only those episode numbers.
     */
    private JsonElement episodeStreams(JsonObject item, Map<String, String> query) {
        int season = Integer.parseInt(query.get("season"));
        int episode = Integer.parseInt(query.get("episode"));
        for (JsonElement seasonModel : item.getAsJsonArray("seasons")) {
            JsonObject found = seasonModel.getAsJsonObject();
            if (found.get("season").getAsInt() == season && episode >= 1 && episode <= found.get("totalEpisodes").getAsInt()) {
                JsonArray streams = new JsonArray();
                for (JsonObject stream : objects(item.getAsJsonArray("streams"))) {
                    if (!stream.has("episodes") || stream.getAsJsonArray("episodes").contains(new JsonPrimitive(episode))) {
                        streams.add(pick(stream, "provider", "url", "resolutions"));
                    }
                }
                return gson.fromJson(gson.toJson(streams)
                        .replace("{season}", String.valueOf(season))
                        .replace("{episode}", String.valueOf(episode)), JsonArray.class);
            }
        }
        return null;
    }

    /** Every genre named by a film, in name order, with its parameter and the count of its films. */
    private JsonArray filmGenres() {
        Map<String, Integer> counts = new TreeMap<>();
        for (JsonElement film : films) {
            for (JsonElement genre : film.getAsJsonObject().getAsJsonArray("genres")) {
                counts.merge(genre.getAsString(), 1, Integer::sum);
            }
        }
        JsonArray genres = new JsonArray();
        for (Map.Entry<String, Integer> count : counts.entrySet()) {
            JsonObject genre = new JsonObject();
            genre.addProperty("parameter", parameter(count.getKey()));
            genre.addProperty("name", count.getKey());
            genre.addProperty("numberOfContents", String.valueOf(count.getValue()));
            genres.add(genre);
        }
        return genres;
    }

    private JsonElement anime(List<String> path, Map<String, String> query) {
        String first = path.get(0);
        List<JsonObject> all = objects(anime.getAsJsonArray("anime"));
        if (path.size() == 2 && (first.equals("ongoing-anime") || first.equals("complete-anime"))) {
            boolean ongoing = first.equals("ongoing-anime");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject item : all) {
                if (item.get("status").getAsString().equals(ongoing ? "Ongoing" : "Completed")) {
                    String episodes = item.get("episodes").getAsString();
                    JsonObject summary = ongoing
                            ? pick(item, "title", "slug", "poster", "release_day", "newest_release_date")
                            : pick(item, "title", "slug", "poster", "rating");
                    if (ongoing) {
                        summary.addProperty("current_episode", "Episode " + episodes);
                        summary.addProperty("otakudesu_url", "{base}/anime/anime/" + item.get("slug").getAsString());
                    } else {
                        summary.addProperty("episode_count", episodes);
                    }
                    list.add(summary);
                }
            }
            int page = Integer.parseInt(path.get(1));
            JsonObject response = ok(page(list, page));
            response.add("pagination", pagination(list));
            return response;
        }
        if (first.equals("genres")) {
            if (path.size() == 1) {
                return ok(anime.get("genres"));
            } else if (path.size() != 3 || find(anime.getAsJsonArray("genres"), "slug", path.get(1)) == null) {
                return null;
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject item : all) {
                if (item.getAsJsonArray("genres").contains(gson.toJsonTree(path.get(1)))) {
                    list.add(pick(item, "title", "slug", "poster", "rating"));
                }
            }
            JsonObject data = new JsonObject();
            data.add("anime", page(list, Integer.parseInt(path.get(2))));
            data.add("pagination", pagination(list));
            return ok(data);
        }
        if (first.equals("search") && path.size() == 2) {
            JsonArray found = new JsonArray();
            for (JsonObject item : withTitle(all, path.get(1))) {
                JsonObject result = pick(item, "title", "slug", "poster", "rating");
                result.add("genres", genres(item));
                found.add(result);
            }
            return ok(found);
        }
        if (first.equals("anime") && path.size() >= 2) {
            JsonObject item = find(anime.getAsJsonArray("anime"), "slug", path.get(1));
            if (item == null) {
                return null;
            } else if (path.size() == 4 && path.get(2).equals("episodes")) {
                return episode(item, Integer.parseInt(path.get(3)));
            } else if (path.size() == 2) {
                JsonObject detail = pick(item, "title", "poster", "rating", "status", "release_date", "studio",
                        "produser", "synopsis");
                detail.addProperty("episode_count", item.get("episodes").getAsString());
                detail.add("genres", genres(item));
                JsonArray episodes = new JsonArray();
                for (int number = 1; number <= item.get("episodes").getAsInt(); number++) {
                    JsonObject episode = new JsonObject();
                    episode.addProperty("slug", path.get(1) + "-episode-" + number);
                    episodes.add(episode);
                }
                detail.add("episode_lists", episodes);
                return ok(detail);
            }
        }
        if (first.equals("episode") && path.size() == 2) {
            Matcher matcher = EPISODE_SLUG.matcher(path.get(1));
            JsonObject item = matcher.matches() ? find(anime.getAsJsonArray("anime"), "slug", matcher.group(1)) : null;
            return item == null ? null : episode(item, Integer.parseInt(matcher.group(2)));
        }
        return null;
    }

    /** Playback data of one episode with its neighbours, or null when the anime has no such episode. */
    private JsonElement episode(JsonObject item, int number) {
        int total = item.get("episodes").getAsInt();
        if (number < 1 || number > total) {
            return null;
        }
        String slug = item.get("slug").getAsString() + "-episode-";
        JsonObject stream = new JsonObject();
        stream.addProperty("episode", "Episode " + number);
        stream.addProperty("has_next_episode", number < total);
        if (number < total) {
            stream.add("next_episode", neighbour(slug + (number + 1)));
        }
        stream.addProperty("has_previous_episode", number > 1);
        if (number > 1) {
            stream.add("previous_episode", neighbour(slug + (number - 1)));
        }
        stream.addProperty("stream_url", anime.get("stream_url").getAsString().replace("{slug}", slug + number));
        JsonObject downloads = new JsonObject();
        downloads.add("mp4", new JsonArray());
        downloads.add("mkv", new JsonArray());
        stream.add("download_urls", downloads);
        return ok(stream);
    }

    private JsonObject neighbour(String episodeSlug) {
        JsonObject neighbour = new JsonObject();
        neighbour.addProperty("slug", episodeSlug);
        neighbour.addProperty("otakudesu_url", "{base}/anime/episode/" + episodeSlug);
        return neighbour;
    }

    /** The anime's genre slugs as {name, slug} objects. */
    private JsonArray genres(JsonObject item) {
        JsonArray genres = new JsonArray();
        for (JsonElement slug : item.getAsJsonArray("genres")) {
            genres.add(find(anime.getAsJsonArray("genres"), "slug", slug.getAsString()));
        }
        return genres;
    }

    private JsonObject pagination(List<JsonObject> list) {
        JsonObject pagination = new JsonObject();
        pagination.addProperty("last_visible_page", Math.max(1, (list.size() + PAGE_SIZE - 1) / PAGE_SIZE));
        return pagination;
    }

    private JsonObject ok(JsonElement data) {
        JsonObject response = new JsonObject();
        response.addProperty("status", "Ok");
        response.addProperty("message", "Success");
        response.add("data", data);
        return response;
    }

    private JsonObject error(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", "Error");
        response.addProperty("message", message);
        return response;
    }

    /** The page named by the query's page (1 when absent). */
    private JsonArray page(List<JsonObject> list, Map<String, String> query) {
        return page(list, query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1);
    }

    /** The 1-based page of the list; empty past the end. */
    private JsonArray page(List<JsonObject> list, int page) {
        if (page < 1) {
            throw new IllegalArgumentException("page " + page);
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
            slice.add(list.get(i));
        }
        return slice;
    }

    /**
     * Items in descending order of the key: numbers compare as numbers (an empty rating last),
     * dates as their ISO text.
     */
    private List<JsonObject> sorted(JsonArray items, String key, boolean numeric) {
        List<JsonObject> list = objects(items);
        Comparator<JsonObject> order = numeric
                ? Comparator.comparingDouble(item -> item.get(key).getAsString().isEmpty()
                        ? Double.NEGATIVE_INFINITY : item.get(key).getAsDouble())
                : Comparator.comparing(item -> item.get(key).getAsString());
        list.sort(order.reversed());
        return list;
    }

    private List<JsonObject> summaries(List<JsonObject> items) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items) {
            list.add(pick(item, SUMMARY_KEYS));
        }
        return list;
    }

    /** Items whose title contains the text, ignoring case. */
    private List<JsonObject> withTitle(List<JsonObject> items, String text) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject item : items) {
            if (item.get("title").getAsString().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                list.add(item);
            }
        }
        return list;
    }

    private JsonObject find(JsonArray items, String key, String value) {
        for (JsonObject item : objects(items)) {
            if (item.get(key).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static JsonObject pick(JsonObject item, String... keys) {
        JsonObject picked = new JsonObject();
        for (String key : keys) {
            if (item.has(key)) {
                picked.add(key, item.get(key));
            }
        }
        return picked;
    }

    private static List<JsonObject> objects(JsonArray items) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement item : items) {
            list.add(item.getAsJsonObject());
        }
        return list;
    }

    /** A film genre's URL parameter: its name in lower case with dashes for spaces. */
    private static String parameter(String genre) {
        return genre.toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private <T> T read(Path file, Class<T> type) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
