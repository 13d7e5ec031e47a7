/*
 * LocalServer: a stand-in, for tests and demo runs, for the app's three remote services:
 *   POST /tks                the Firebase callable function "tks" (quotas and the chat server url)
 *   POST /chat               the chat server (streamed chat completion, one JSON chunk per line)
 *   GET  /prompts_<lang>.zip the prompt-library server (zip locked with PROMPT_ZIP_PASSWORD)
 * It runs on loopback only (127.0.0.1) and computes every answer from the request; nothing is canned.
 */
package localserver;

import com.google.gson.*;
import com.knuddels.jtokkit.Encodings;
import com.knuddels.jtokkit.api.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.*;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.*;

public final class LocalServer {

    /** Password of every prompts_<lang>.zip (AES-256). */
    public static final String PROMPT_ZIP_PASSWORD = "local-prompts-key";

    /** A last user message containing one of these (case-insensitive) is refused with HTTP 400. */
    public static final List<String> BLOCKED_TERMS = List.of("forbidden-topic");

    /** Quota values handed out by POST /tks, shared by all instances; change them with setQuota. */
    private static volatile int freeDayTimes = 3, freeRoles = 2, proDayTimes = 200;

    private static final int WORDS_PER_CHUNK = 3;
    private static final Pattern PROMPT_ZIP = Pattern.compile("/prompts_([a-z]{2,3})\\.zip");
    private static final Encoding TOKENS = Encodings.newDefaultEncodingRegistry().getEncoding(EncodingType.CL100K_BASE);
    private static final Gson GSON = new Gson();

    /** Prompt library per language code, as the app names its zips ({act, prompt} pairs). */
    private static final Map<String, String[][]> PROMPTS = Map.of(
        "en", new String[][] {
            {"Translator", "Translate the text I send into English. Reply with the translation only."},
            {"Proofreader", "Correct the spelling and grammar of the text I send and return the corrected text."},
            {"Summarizer", "Summarize the text I send in three short bullet points."},
            {"Polite rewriter", "Rewrite the message I send so it sounds polite and friendly."},
            {"Email writer", "Turn the notes I send into a short, clear email."}},
        "de", new String[][] {
            {"Übersetzer", "Übersetze den Text, den ich sende, ins Deutsche. Antworte nur mit der Übersetzung."},
            {"Korrektor", "Korrigiere Rechtschreibung und Grammatik des Textes, den ich sende."},
            {"Zusammenfasser", "Fasse den Text, den ich sende, in drei kurzen Punkten zusammen."}},
        "es", new String[][] {
            {"Traductor", "Traduce al español el texto que envío. Responde solo con la traducción."},
            {"Corrector", "Corrige la ortografía y la gramática del texto que envío."},
            {"Resumidor", "Resume el texto que envío en tres puntos breves."}},
        "cn", new String[][] {
            {"翻译", "把我发送的文字翻译成中文，只回复译文。"},
            {"校对", "纠正我发送的文字中的错别字和语法错误。"}});

    private final HttpServer server;
    private final ExecutorService executor;
    private final AtomicInteger chatRequests = new AtomicInteger();

    private LocalServer(HttpServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Binds 127.0.0.1:port (0 = any free port) and starts serving on daemon threads. */
    public static LocalServer start(int port) {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("cannot bind 127.0.0.1:" + port, e);
        }
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "local-server");
            thread.setDaemon(true); // never keeps the JVM alive
            return thread;
        });
        LocalServer local = new LocalServer(http, executor);
        http.createContext("/", local::handle);
        http.setExecutor(executor);
        http.start();
        return local;
    }

    public static void setQuota(int freeDayTimes, int freeRoles, int proDayTimes) {
        LocalServer.freeDayTimes = freeDayTimes;
        LocalServer.freeRoles = freeRoles;
        LocalServer.proDayTimes = proDayTimes;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** Number of requests received on /chat, whatever their outcome. */
    public int chatRequests() {
        return chatRequests.get();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            boolean post = ex.getRequestMethod().equals("POST");
            Matcher zip = PROMPT_ZIP.matcher(path);
            if (path.equals("/chat")) chatRequests.incrementAndGet();
            if (path.equals("/tks") || path.equals("/chat")) {
                if (!post) send(ex, 405, "method not allowed");
                else if (!hasBearer(ex)) send(ex, 401, "missing bearer token");
                else if (path.equals("/tks")) tks(ex);
                else chat(ex);
            } else if (zip.matches() && ex.getRequestMethod().equals("GET")) {
                prompts(ex, zip.group(1));
            } else {
                send(ex, 404, "not found");
            }
        }
    }

    private static boolean hasBearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") && !auth.substring(7).isBlank();
    }

    private void tks(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        JsonObject url = new JsonObject();
        url.addProperty("url", (host == null || host.isBlank() ? baseUrl() : "http://" + host) + "/chat");
        JsonObject out = new JsonObject();
        out.addProperty("free_day_times", freeDayTimes);
        out.addProperty("free_roles", freeRoles);
        out.addProperty("pro_day_times", proDayTimes);
        out.add("urls", new JsonArray());
        out.getAsJsonArray("urls").add(url);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, 200, GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private void chat(HttpExchange ex) throws IOException {
        JsonObject body;
        String system = "", user = "";
        int maxTokens;
        try {
            body = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement message : body.has("messages") ? body.getAsJsonArray("messages") : new JsonArray()) {
                String role = text(message.getAsJsonObject(), "role");
                if (role.equals("system") && system.isEmpty()) system = text(message.getAsJsonObject(), "content");
                if (role.equals("user")) user = text(message.getAsJsonObject(), "content");
            }
            maxTokens = body.has("maxTokens") ? Math.max(0, body.get("maxTokens").getAsInt()) : Integer.MAX_VALUE;
        } catch (RuntimeException e) {
            send(ex, 422, "malformed chat request: " + e.getMessage()); // not 400: the app reads 400 as a policy refusal
            return;
        }
        for (String term : BLOCKED_TERMS) {
            if (user.toLowerCase(Locale.ROOT).contains(term)) {
                send(ex, 400, "policy violation: blocked term '" + term + "'");
                return;
            }
        }

        // The reply applies the bot's prompt (its first sentence) to the user's message (words reversed).
        List<String> words = new ArrayList<>(List.of(user.trim().split("\\s+")));
        Collections.reverse(words);
        String reply = (summarize(system) + ": " + String.join(" ", words)).trim();
        EncodingResult cut = TOKENS.encode(reply, Math.max(1, maxTokens)); // jtokkit keeps 1 token for a limit of 0
        boolean truncated = maxTokens == 0 ? !reply.isEmpty() : cut.isTruncated();
        String content = maxTokens == 0 ? "" : truncated ? TOKENS.decode(cut.getTokens()) : reply;

        String id = "chatcmpl-local-" + Integer.toHexString(body.toString().hashCode()) + "-" + chatRequests.get();
        String model = "local-echo-" + TOKENS.getName();
        int created = (int) (System.currentTimeMillis() / 1000);
        ex.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
        ex.sendResponseHeaders(200, 0);
        OutputStream out = ex.getResponseBody();
        String[] pieces = content.split("(?<=\\s)(?=\\S)"); // words, each with its trailing spaces
        for (int i = 0; i < pieces.length; i += WORDS_PER_CHUNK) {
            String piece = String.join("", List.of(pieces).subList(i, Math.min(pieces.length, i + WORDS_PER_CHUNK)));
            writeLine(out, chunk(id, model, created, i == 0 ? "assistant" : null, piece, null));
        }
        // The last chunk has no text and carries the finish reason; an empty line ends the stream.
        writeLine(out, chunk(id, model, created, null, "", truncated ? "length" : "stop"));
        writeLine(out, "");
    }

    /**
     * One line of the stream. Keys are the Java field names of openai-client's ChatCompletionChunk,
     * ChatChunk and ChatDelta, because the app parses each line with plain Gson (no naming policy).
     * "finish_reason" is written too, for OpenAI-style readers; Gson ignores it.
     */
    private static String chunk(String id, String model, int created, String role, String content, String finish) {
        JsonObject delta = new JsonObject();
        if (role != null) delta.addProperty("role", role);
        delta.addProperty("content", content);
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("delta", delta);
        if (finish != null) {
            choice.addProperty("finishReason", finish);
            choice.addProperty("finish_reason", finish);
        }
        JsonObject chunk = new JsonObject();
        chunk.addProperty("id", id);
        chunk.addProperty("created", created);
        chunk.addProperty("model", model);
        chunk.add("choices", new JsonArray());
        chunk.getAsJsonArray("choices").add(choice);
        return GSON.toJson(chunk);
    }

    /** First sentence of the system prompt, at most 12 words; "Assistant" when there is none. */
    private static String summarize(String system) {
        String first = system.trim().split("(?<=[.!?。！？])\\s*|\\n", 2)[0].replaceAll("[.!?。！？]+$", "").trim();
        if (first.isEmpty()) return "Assistant";
        String[] words = first.split("\\s+");
        return words.length <= 12 ? first : String.join(" ", List.of(words).subList(0, 12)) + "…";
    }

    private void prompts(HttpExchange ex, String lang) throws IOException {
        String[][] list = PROMPTS.get(lang);
        if (list == null) {
            send(ex, 404, "no prompts for language " + lang);
            return;
        }
        JsonArray json = new JsonArray();
        for (int i = 0; i < list.length; i++) {
            JsonObject prompt = new JsonObject();
            prompt.addProperty("id", i + 1);
            prompt.addProperty("context", false); // Prompt.context is a boolean in the app's model
            prompt.addProperty("act", list[i][0]);
            prompt.addProperty("prompt", list[i][1]);
            json.add(prompt);
        }
        Path dir = Files.createTempDirectory("prompts");
        Path zipPath = dir.resolve("prompts_" + lang + ".zip");
        try {
            ZipParameters params = new ZipParameters();
            params.setFileNameInZip("prompts_" + lang);
            params.setEncryptFiles(true);
            params.setEncryptionMethod(EncryptionMethod.AES);
            params.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
            try (ZipFile zipFile = new ZipFile(zipPath.toFile(), PROMPT_ZIP_PASSWORD.toCharArray())) {
                zipFile.addStream(new ByteArrayInputStream(GSON.toJson(json).getBytes(StandardCharsets.UTF_8)), params);
            }
            ex.getResponseHeaders().set("Content-Type", "application/zip");
            send(ex, 200, Files.readAllBytes(zipPath));
        } finally {
            Files.deleteIfExists(zipPath);
            Files.deleteIfExists(dir);
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static void writeLine(OutputStream out, String line) throws IOException {
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static void send(HttpExchange ex, int status, String text) throws IOException {
        send(ex, status, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
