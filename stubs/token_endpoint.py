#!/usr/bin/env python3
"""Stand-in for GitHub's OAuth token endpoint, for trying the library without github.com.

Not GitHub: it serves only POST /login/oauth/access_token on loopback. The JSON body (the
library's RequestToken) must hold client_id and code; the answer is a token derived from them,
or {"error": "bad_verification_code"} when either is missing.

Usage: python3 stubs/token_endpoint.py PORT
"""
import hashlib
import json
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class TokenEndpoint(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path.split("?")[0] != "/login/oauth/access_token":
            self.send_error(404)
            return
        length = int(self.headers.get("Content-Length") or 0)
        try:
            request = json.loads(self.rfile.read(length) or b"{}")
        except ValueError:
            request = {}
        if not request.get("client_id") or not request.get("code"):
            answer = {"error": "bad_verification_code"}
        else:
            digest = hashlib.sha256((request["client_id"] + ":" + request["code"]).encode()).hexdigest()
            answer = {"access_token": "gho_" + digest[:36], "scope": "", "token_type": "bearer"}
        body = json.dumps(answer).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", int(sys.argv[1])), TokenEndpoint).serve_forever()
