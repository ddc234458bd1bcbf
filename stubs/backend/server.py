# Stand-in for the app's backend (https://vpn-backend.example), for local testing only.
# Python 3 standard library only. Accounts and tokens live in memory; countries come from
# countries.json. Each city's server-only "vpn" field picks a local fake VPN server:
#   echo         - TCP server on 127.0.0.1 that echoes every byte back
#   silent       - accepts and reads, never answers
#   refused      - reserved port with nothing listening (connection refused)
#   unresolvable - host "vpn-unreachable.invalid"
# Usage: python3 stubs/backend/server.py [--port N] [--data FILE]
import argparse
import json
import os
import secrets
import socket
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HOST = "127.0.0.1"
UNRESOLVABLE_HOST = "vpn-unreachable.invalid"
PUBLIC_CITY_FIELDS = ("id", "name", "ip", "is_free")

accounts = {}        # username -> {"password", "os", "device", "creds"}
tokens = {}          # token -> username
lock = threading.Lock()
countries = []       # loaded from the data file
vpn_endpoints = {}   # kind -> (host, port)
reserved_sockets = []  # kept open so the "refused" port stays reserved


# ---------- fake VPN servers ----------

def serve_tcp(listener, echo):
    """Accept connections forever; each one is handled in its own thread."""
    def handle(conn):
        with conn:
            while True:
                try:
                    data = conn.recv(4096)
                except OSError:
                    return
                if not data:
                    return  # peer closed
                if echo:
                    conn.sendall(data)

    while True:
        conn, _ = listener.accept()
        threading.Thread(target=handle, args=(conn,), daemon=True).start()


def start_vpn_servers():
    for kind, echo in (("echo", True), ("silent", False)):
        s = socket.socket()
        s.bind((HOST, 0))
        s.listen()
        threading.Thread(target=serve_tcp, args=(s, echo), daemon=True).start()
        vpn_endpoints[kind] = (HOST, s.getsockname()[1])
    # Bound but never listening: keeps the port reserved, connecting to it is refused.
    reserved = socket.socket()
    reserved.bind((HOST, 0))
    vpn_endpoints["refused"] = (HOST, reserved.getsockname()[1])
    reserved_sockets.append(reserved)
    vpn_endpoints["unresolvable"] = (UNRESOLVABLE_HOST, 1194)


# ---------- accounts ----------

def new_credentials(username):
    """Placeholder PEM-like texts, unique per account (not real keys)."""
    def pem(label):
        body = secrets.token_hex(48)
        return f"-----BEGIN {label}-----\n{username}:{body}\n-----END {label}-----\n"
    return {"ca": pem("CERTIFICATE"), "cert": pem("CERTIFICATE"),
            "key": pem("PRIVATE KEY"), "tls-crypt": pem("OpenVPN Static key V1")}


def issue_token(username):
    token = secrets.token_hex(16)
    tokens[token] = username
    return token


def errors(field, message):
    return {"errors": {field: [message]}}


def missing_field(body, fields):
    for f in fields:
        if not isinstance(body.get(f), str) or body[f] == "":
            return f
    return None


# ---------- HTTP ----------

class Handler(BaseHTTPRequestHandler):
    def log_message(self, fmt, *args):
        sys.stderr.write("%s %s\n" % (self.address_string(), fmt % args))

    def send_json(self, status, obj):
        data = json.dumps(obj).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def read_json(self):
        length = int(self.headers.get("Content-Length") or 0)
        try:
            body = json.loads(self.rfile.read(length) or b"{}")
        except ValueError:
            return {}
        return body if isinstance(body, dict) else {}

    def do_POST(self):
        path = self.path.split("?")[0]
        if path == "/auth/register":
            self.register(self.read_json())
        elif path == "/auth/login":
            self.login(self.read_json())
        else:
            self.send_json(404, errors("path", "not found"))

    def do_GET(self):
        path = self.path.split("?")[0]
        if not path.startswith("/vpn/"):
            return self.send_json(404, errors("path", "not found"))
        with lock:
            authorized = self.headers.get("X-AuthToken", "") in tokens
        if not authorized:
            return self.send_json(401, errors("token", "Unauthorized"))
        if path == "/vpn/countries":
            data = [{"name": c["name"], "country_code": c["country_code"], "id": c["id"],
                     "is_free": c["is_free"],
                     "cities": [{k: city[k] for k in PUBLIC_CITY_FIELDS} for city in c["cities"]]}
                    for c in countries]
            return self.send_json(200, {"success": True, "data": data})
        if path.startswith("/vpn/connect/"):
            return self.connect(path[len("/vpn/connect/"):])
        self.send_json(404, errors("path", "not found"))

    def register(self, body):
        field = missing_field(body, ("username", "password", "os", "device"))
        if field:
            return self.send_json(422, errors(field, "is required"))
        with lock:
            if body["username"] in accounts:
                return self.send_json(409, errors("username", "already registered"))
            creds = new_credentials(body["username"])
            accounts[body["username"]] = {"password": body["password"], "os": body["os"],
                                          "device": body["device"], "creds": creds}
            token = issue_token(body["username"])
        self.send_json(200, {"token": token, **creds, "screen": 1})

    def login(self, body):
        field = missing_field(body, ("username", "password"))
        if field:
            return self.send_json(422, errors(field, "is required"))
        with lock:
            account = accounts.get(body["username"])
            if account is None:
                return self.send_json(401, errors("username", "Wrong username or password"))
            if account["password"] != body["password"]:
                return self.send_json(401, errors("password", "Wrong username or password"))
            token = issue_token(body["username"])
        self.send_json(200, {"token": token, "tariff_id": "free", "screen": 1,
                             "paid_until": "", **account["creds"]})

    def connect(self, city_id):
        city = next((city for c in countries for city in c["cities"]
                     if str(city["id"]) == city_id), None)
        if city is None:
            return self.send_json(404, errors("city", "not found"))
        host, port = vpn_endpoints[city["vpn"]]
        self.send_json(200, {"success": True, "data": {"ip": host, "port": str(port)}})


def main():
    here = os.path.dirname(os.path.abspath(__file__))
    parser = argparse.ArgumentParser(description="Stand-in for the VPN app's backend")
    parser.add_argument("--port", type=int, default=8085, help="0 = any free port")
    parser.add_argument("--data", default=os.path.join(here, "countries.json"))
    args = parser.parse_args()

    with open(args.data, encoding="utf-8") as f:
        countries.extend(json.load(f)["countries"])
    start_vpn_servers()

    httpd = ThreadingHTTPServer((HOST, args.port), Handler)
    httpd.daemon_threads = True
    print(f"listening on {HOST}:{httpd.server_address[1]}", flush=True)
    try:
        httpd.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
